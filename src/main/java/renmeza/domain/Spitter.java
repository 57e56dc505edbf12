/*
 * JPA entity with a generated id and a username; Lombok @Data generates its accessors and
 * equality.
 */
package renmeza.domain;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Entity
@Data
public class Spitter {

    @Id
    @GeneratedValue
    private Long id;
    private String username;
}
