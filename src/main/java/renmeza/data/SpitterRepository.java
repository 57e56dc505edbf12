/*
 * Spring Data JPA repository for Spitter entities with Long ids, adding a lookup by username.
 */
package renmeza.data;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Component;

import renmeza.domain.Spitter;

/**
 *接口的类型是<Spitter,Long>，前者是hi持久化的领域对象的类型，
 *  后者是这个对象上面唯一主键的类型。只要继承了JpaRepository这
 *  个接口并指定了Spitter对象和id的类型Long之后，Spitter持久
 *   化所需的通用CRUD方法就能被正常工作了
 * */
@Component
public interface SpitterRepository extends JpaRepository<Spitter,Long> {

    /**
     * Derived query that yields null when no Spitter matches and throws if several do.
     */
    Spitter findByUsername(String username);
}
