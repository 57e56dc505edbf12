package renmeza.data;

import org.springframework.data.jpa.repository.JpaRepository;

import renmeza.domain.ZhouUser;

/**
 * Spring Data supplies the JPA methods, and ZhouUserRepositoryCustom adds custom ones.
 */
public interface ZhouUserRepository extends JpaRepository<ZhouUser,Long>,ZhouUserRepositoryCustom {

    ZhouUser findByUsername(String username);
}
