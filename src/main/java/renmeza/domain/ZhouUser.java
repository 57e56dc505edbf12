/*
 * JPA entity serving as a Spring Security account: Lombok's generated getUsername and getPassword
 * satisfy UserDetails.
 */
package renmeza.domain;

import java.util.List;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import lombok.Data;

@Entity
@Data
public class ZhouUser implements UserDetails {

    @Id
    @GeneratedValue
    private Long id;
    private String username;
    private String password;

    /**
     * Returns an empty list, so every user authenticates without any granted authority.
     */
    public List<GrantedAuthority> getAuthorities() {
        return List.of();
    }
}
