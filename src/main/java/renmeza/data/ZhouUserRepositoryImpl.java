/*
 * JPQL substring search on ZhouUser usernames through the container-injected EntityManager.
 */
package renmeza.data;

import java.util.List;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import renmeza.domain.ZhouUser;

public class ZhouUserRepositoryImpl implements ZhouUserRepositoryCustom {

    @PersistenceContext
    private EntityManager em;

    public List<ZhouUser> findNameLike(String name) {
        // Wrapping name in % makes a contains match: "zh" becomes "%zh%" and matches both "zhang"
        // and "zhao".
        return em.createQuery("select u from ZhouUser u where u.username like :name", ZhouUser.class)
                .setParameter("name", "%" + name + "%").getResultList();
    }
}
