/*
 * Integration tests that start the whole application on an in-memory H2 database and drive form
 * login through MockMvc. The user and item helpers persist fixtures through the repositories, and
 * each test checks one query, the login outcome or a storage round trip. Nothing rolls back
 * between tests, so each test works with names no other test saves.
 */
package renmeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.security.test.web.servlet.request.SecurityMockMvcRequestBuilders.formLogin;
import static org.springframework.security.test.web.servlet.response.SecurityMockMvcResultMatchers.authenticated;
import static org.springframework.security.test.web.servlet.response.SecurityMockMvcResultMatchers.unauthenticated;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import renmeza.data.DetailItemRepository;
import renmeza.data.SpitterRepository;
import renmeza.data.ZhouUserRepository;
import renmeza.domain.DetailItem;
import renmeza.domain.Spitter;
import renmeza.domain.ZhouUser;
import renmeza.modules.oss.StorageService;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test")
@AutoConfigureMockMvc
class ApplicationTest {

    @Autowired
    MockMvc mvc;
    @Autowired
    ZhouUserRepository users;
    @Autowired
    SpitterRepository spitters;
    @Autowired
    DetailItemRepository details;
    @Autowired
    StorageService storage;

    ZhouUser user(String name) {
        ZhouUser user = new ZhouUser();
        user.setUsername(name);
        // The {noop} prefix makes a delegating password encoder compare plain text, so login
        // succeeds with the bare "secret".
        user.setPassword("{noop}secret");
        return users.save(user);
    }

    DetailItem item(int week, long time) {
        DetailItem item = new DetailItem();
        item.setUserName("chen");
        item.setWeek(week);
        // time is epoch milliseconds, which findItems compares against a 2000 ms cutoff.
        item.setTime(new Date(time));
        return details.save(item);
    }

    @Test
    void login() throws Exception {
        user("li");
        mvc.perform(formLogin().user("li").password("secret")).andExpect(authenticated());
        mvc.perform(formLogin().user("li").password("wrong")).andExpect(unauthenticated());
        // A user that does not exist fails with the same "Bad credentials" message as a wrong
        // password, read from the exception the failure handler leaves in the session.
        mvc.perform(formLogin().user("nobody")).andExpect(r -> assertEquals("Bad credentials", ((Exception) r.getRequest().getSession().getAttribute("SPRING_SECURITY_LAST_EXCEPTION")).getMessage()));
    }

    @Test
    void findNameLike() {
        assertEquals(List.of(user("zhang"), user("zhao")), users.findNameLike("zh"));
    }

    @Test
    void findSpitter() {
        Spitter spitter = new Spitter();
        spitter.setUsername("wang");
        assertEquals(spitters.save(spitter), spitters.findByUsername("wang"));
    }

    @Test
    void findItems() {
        DetailItem old = item(1, 1000), first = item(1, 3000), last = item(2, 4000);
        assertEquals(List.of(old, first), details.findByUserNameAndWeek("chen", 1));
        // Only times after 2000 ms qualify, dropping old at 1000; descending id then puts last,
        // saved after first, ahead of it.
        assertEquals(List.of(last, first), details.findByUserNameAndTimeAfterOrderByIdDesc("chen", new Date(2000)));
    }

    @Test
    void upload() throws Exception {
        // Writes "hi" to test/a.bin under the storage root and reads it back through the returned
        // path.
        assertEquals("hi", Files.readString(Path.of(storage.upload("hi".getBytes(), "test/a.bin"))));
    }
}
