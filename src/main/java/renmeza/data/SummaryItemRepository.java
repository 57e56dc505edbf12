/*
 * Spring Data JPA repository for SummaryItem with Integer ids, finding rows by exact user name and
 * week.
 */
package renmeza.data;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import renmeza.domain.SummaryItem;

public interface SummaryItemRepository extends JpaRepository<SummaryItem,Integer>{

    List<SummaryItem> findByUserNameAndWeek(String userName, Integer week);
}
