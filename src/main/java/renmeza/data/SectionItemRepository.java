/*
 * Spring Data JPA repository for SectionItem with Integer ids, finding rows by exact user name and
 * week.
 */
package renmeza.data;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import renmeza.domain.SectionItem;

public interface SectionItemRepository extends JpaRepository<SectionItem,Integer> {

    List<SectionItem> findByUserNameAndWeek(String userName, Integer week);
}
