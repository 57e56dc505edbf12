/*
 * Declares an extra ZhouUser query that ZhouUserRepository inherits beside Spring Data methods.
 */
package renmeza.data;

import java.util.List;

import renmeza.domain.ZhouUser;

public interface ZhouUserRepositoryCustom {

    List<ZhouUser> findNameLike(String name);

}
