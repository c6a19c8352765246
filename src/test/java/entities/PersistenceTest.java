/*
 * Stores linked JPA entities in a fresh in-memory H2 database and reads them back, checking the
 * mappings and named queries. open builds a factory for the BackEndPU unit, overriding its JDBC
 * connection settings, and stores the factory in a field that close shuts after each test. store
 * persists rows inside one transaction. reopen clears the shared cache before handing out a new
 * EntityManager, so assertions see what the database returned rather than the objects written.
 */
package entities;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.Test;

public class PersistenceTest {

    /**
     * Set by open and closed by close; every test must call open first, or close fails on a null
     * factory.
     */
    private EntityManagerFactory factory;

    private EntityManager open(String database) {
        Map<String, String> connection = new HashMap<>();
        connection.put("javax.persistence.jdbc.driver", "org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after connections close, so each
        // test uses its own database name to avoid seeing another test's rows.
        connection.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1");
        connection.put("javax.persistence.jdbc.user", "sa");
        connection.put("javax.persistence.jdbc.password", "");
        // The map's entries take precedence over the matching properties declared for the
        // persistence unit.
        factory = Persistence.createEntityManagerFactory("BackEndPU", connection);
        return factory.createEntityManager();
    }

    /**
     * All given rows are committed together, and relations point at rows persisted earlier or in
     * the same call.
     */
    private static void store(EntityManager em, Object... rows) {
        em.getTransaction().begin();
        for (Object row : rows) {
            em.persist(row);
        }
        em.getTransaction().commit();
    }

    /** A fresh EntityManager that reads from the database, not from the cache. */
    private EntityManager reopen() {
        // Eviction drops second-level cache entries; the new EntityManager also starts with an
        // empty persistence context.
        factory.getCache().evictAll();
        return factory.createEntityManager();
    }

    private static <T> T only(EntityManager em, String query, Class<T> clazz) {
        List<T> rows = em.createNamedQuery(query, clazz).getResultList();
        // The query name is the failure message, so a missing or duplicated row shows which query
        // failed.
        assertEquals(query, 1, rows.size());
        return rows.get(0);
    }

    @After
    public void close() {
        // Runs after each test so factories and their connections do not pile up between tests.
        factory.close();
    }

    private static Client client(String name, Personnel therapist, int center) {
        Client client = new Client();
        client.setName(name);
        client.setIdPersonnel(therapist);
        client.setIdCenter(center);
        return client;
    }

    @Test
    public void linkedRowsAreStoredAndReadBack() {
        EntityManager em = open("linked");
        Personnel therapist = new Personnel();
        therapist.setName("Dr. Novak");
        Client client = client("Ana", therapist, 1);
        // Ids are left null here; the later findByIdClient lookup relies on persisting filling in
        // the generated id.
        DiagnoseGroup group = new DiagnoseGroup(null, "F90");
        Diagnose diagnose = new Diagnose(null, "ADHD");
        diagnose.setCode("F90.0");
        diagnose.setIdDiagnoseGroup(group);
        Clienthasdiagnose clientDiagnose = new Clienthasdiagnose(null, "since 2019");
        clientDiagnose.setIdClient(client);
        clientDiagnose.setIdDiagnose(diagnose);
        Therapy therapy = new Therapy();
        therapy.setIdClient(client);
        // The clinical rows are stored first; the session stored next refers to the client, which
        // is still managed by the same EntityManager.
        store(em, therapist, client, group, diagnose, clientDiagnose, therapy);

        Preset preset = new Preset();
        preset.setName("SMR up");
        Bandsetting bands = new Bandsetting(null, 4, 8, 8, 12, 12, 15, 15, 20, 1, 2, 3, 4);
        Channelsetting channels = new Channelsetting(null, 10, 20, 30, 40, 1, 2, 3, 4, 5, 6, 7, 8);
        PresetVariant variant = new PresetVariant(null, "calm", "A");
        variant.setIdPreset(preset);
        variant.setIdBandsetting(bands);
        variant.setIdChannelsetting(channels);
        Session session = new Session();
        session.setIdPresetVariant(variant);
        session.setIdClient(client);
        Round round = new Round();
        round.setIdSession(session);
        Roundhaschannelsetting roundChannels = new Roundhaschannelsetting(null, new Date(0));
        roundChannels.setIdRound(round);
        roundChannels.setIdChannelsetting(channels);
        store(em, preset, bands, channels, variant, session, round, roundChannels);

        Game game = new Game();
        game.setName("Rocket");
        Gss gss = new Gss(null, "speed");
        gss.setValueD(2.5);
        gss.setIdGame(game);
        Output output = new Output();
        output.setName("screen");
        Gamehasoutput gameOutput = new Gamehasoutput();
        gameOutput.setIdGame(game);
        gameOutput.setIdOutput(output);
        store(em, game, gss, output, gameOutput);
        // The writing context is closed so every read comes through reopen.
        em.close();

        EntityManager read = reopen();
        Clienthasdiagnose readDiagnose = only(read, "Clienthasdiagnose.findAll", Clienthasdiagnose.class);
        assertEquals("since 2019", readDiagnose.getNote());
        assertEquals("Ana", readDiagnose.getIdClient().getName());
        assertEquals("Dr. Novak", readDiagnose.getIdClient().getIdPersonnel().getName());
        assertEquals("F90", readDiagnose.getIdDiagnose().getIdDiagnoseGroup().getCode());
        // The read Therapy comes from a new persistence context, so it holds a different instance
        // and this passes only through Client's equals.
        assertEquals(client, only(read, "Therapy.findAll", Therapy.class).getIdClient());

        Roundhaschannelsetting readRound = only(read, "Roundhaschannelsetting.findAll", Roundhaschannelsetting.class);
        assertEquals(new Date(0), readRound.getTime());
        // 40 is the fourth limit handed to the Channelsetting built above.
        assertEquals(40, readRound.getIdChannelsetting().getLimit4());
        PresetVariant readVariant = readRound.getIdRound().getIdSession().getIdPresetVariant();
        assertEquals("SMR up", readVariant.getIdPreset().getName());
        // The band constructor takes from–to pairs 4–8, 8–12, 12–15 and 15–20, so the fourth upper
        // edge is 20.
        assertEquals(20, readVariant.getIdBandsetting().getFreq4to());
        // The in-memory variant never had its session list set, so this checks that the inverse
        // side is loaded from the database.
        assertEquals(List.of(readRound.getIdRound().getIdSession()), readVariant.getSessionList());

        Gamehasoutput readGameOutput = only(read, "Gamehasoutput.findAll", Gamehasoutput.class);
        assertEquals("screen", readGameOutput.getIdOutput().getName());
        assertEquals("Rocket", readGameOutput.getIdGame().getName());
        assertEquals(Double.valueOf(2.5), only(read, "Gss.findAll", Gss.class).getValueD());
        read.close();
    }

    @Test
    public void findByQueriesFindTheirRowOnly() {
        EntityManager em = open("findBy");
        Personnel therapist = new Personnel();
        therapist.setName("Dr. Horvat");
        Client first = client("Ivan", therapist, 1);
        Client second = client("Maja", therapist, 2);
        store(em, therapist, first, second);
        em.close();

        EntityManager read = reopen();
        // Of the two clients, only Maja has center 2.
        assertEquals(List.of(second), read.createNamedQuery("Client.findByIdCenter", Client.class)
                .setParameter("idCenter", 2).getResultList());
        assertEquals("Ivan", read.createNamedQuery("Client.findByIdClient", Client.class)
                .setParameter("idClient", first.getIdClient()).getSingleResult().getName());
        read.close();
    }
}
