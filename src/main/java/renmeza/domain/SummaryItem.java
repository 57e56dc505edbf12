/*
 * JPA entity with a generated id, user name and week; Lombok @Data generates accessors and
 * equality.
 */
package renmeza.domain;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Entity
@Data
public class SummaryItem {

    @Id
    @GeneratedValue
    private Integer id;
    private String userName;
    private Integer week;
}
