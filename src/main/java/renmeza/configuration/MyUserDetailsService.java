/*
 * Spring Security user lookup that loads a ZhouUser by username through ZhouUserRepository and
 * hands the entity back as the UserDetails.
 */
package renmeza.configuration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Component;

import renmeza.data.ZhouUserRepository;
import renmeza.domain.ZhouUser;

@Component
public class MyUserDetailsService implements UserDetailsService {

    @Autowired
    private ZhouUserRepository zhouUserRepository;

    public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
        ZhouUser zhouUser = zhouUserRepository.findByUsername(username);
        // A missing user becomes UsernameNotFoundException carrying the name, since the
        // UserDetailsService contract does not allow returning null.
        if (zhouUser == null) throw new UsernameNotFoundException(username);
        // ZhouUser itself implements UserDetails, so no wrapping is needed.
        return zhouUser;
    }
}
