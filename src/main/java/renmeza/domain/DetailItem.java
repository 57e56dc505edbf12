/*
 * JPA entity holding a user name, week number and timestamp; Lombok @Data generates accessors and
 * equals.
 */
package renmeza.domain;

import java.util.Date;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Entity
@Data
public class DetailItem {

    @Id
    @GeneratedValue
    private Integer id;
    private String userName;
    private Integer week;
    private Date time;
}
