/*
 * Spring Data JPA repository for DetailItem with Integer ids, whose finders are queries derived
 * from method names.
 */
package renmeza.data;

import java.util.Date;
import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

import renmeza.domain.DetailItem;

public interface DetailItemRepository extends JpaRepository<DetailItem,Integer>{

    List<DetailItem> findByUserNameAndWeek(String userName, Integer week);

    /**
     * Only items with time strictly after the given date match, ordered newest id first.
     */
    List<DetailItem> findByUserNameAndTimeAfterOrderByIdDesc(String userName, Date date);
}
