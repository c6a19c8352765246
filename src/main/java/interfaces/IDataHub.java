/*
 * Declares the data operations that the layers below business logic must offer. Reads return lists
 * of therapists, diagnoses, diagnose groups, presets, channel names, outputs, games, clients,
 * therapies, sessions or rounds. Writes take one entity and return nothing. The nested enum names
 * each operation as text.
 */
package interfaces;

import entities.Channelname;
import entities.Client;
import entities.Clienthasdiagnose;
import entities.Diagnose;
import entities.DiagnoseGroup;
import entities.Game;
import entities.Output;
import entities.Personnel;
import entities.Preset;
import entities.Round;
import entities.Session;
import entities.Therapy;

import java.util.List;

/**
 * The interface <code>IDataHub</code> defines the methods / functions which a datahub implementation, i.e.
 * actually all layers below business logic in itself have to support.
 */
public interface IDataHub
{
    /**
     * Has one constant per method of this interface, each spelled like that method, and toString
     * returns that spelling, so a constant can supply the method name wherever it is needed as a
     * string.
     */
    public enum Method {
        getTherapists("getTherapists"),
        getDiagnoses("getDiagnoses"),
        updateClienthasdiagnose("updateClienthasdiagnose"),
        createClienthasdiagnose("createClienthasdiagnose"),
        deleteClienthasdiagnose("deleteClienthasdiagnose"),
        updateTherapy("updateTherapy"),
        createTherapy("createTherapy"),
        getPresets("getPresets"),
        getDiagnoseGroups("getDiagnoseGroups"),
        getChannelNames("getChannelNames"),
        getAllClients("getAllClients"),
        getClientsForTherapist("getClientsForTherapist"),
        getClientsForCenter("getClientsForCenter"),
        createClient("createClient"),
        updateClient("updateClient"),
        getTherapy("getTherapy"),
        getClientSessions("getClientSessions"),
        createSession("createSession"),
        updateSession("updateSession"),
        getSessionRounds("getSessionRounds"),
        createRound("createRound"),
        updateRound("updateRound"),
        getOutputs("getOutputs"),
        getGames("getGames");

        private String name;
        Method(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }
    }


    public List<Personnel> getTherapists();
    public List<Diagnose> getDiagnoses();
    /**
     * Clienthasdiagnose is the only record this interface can delete; every other entity can only
     * be created or updated.
     */
    public void updateClienthasdiagnose(Clienthasdiagnose chd);
    public void createClienthasdiagnose(Clienthasdiagnose chd);
    public void deleteClienthasdiagnose(Clienthasdiagnose chd);
    public void updateTherapy(Therapy therapy);
    public void createTherapy(Therapy therapy);
    public List<Preset> getPresets();
    public List<DiagnoseGroup> getDiagnoseGroups();
    public List<Channelname> getChannelNames();
    public List<Client> getAllClients();
    /**
     * The int arguments here and below are ids that pick whose records come back: a therapist's, a
     * center's, a client's or a session's.
     */
    public List<Client> getClientsForTherapist(int therapistId);
    public List<Client> getClientsForCenter(int centerId);
    public void createClient(Client client);
    public void updateClient(Client client); 
    /**
     * Returns a list rather than a single Therapy, even though the name is singular, so the result
     * for one client id can hold several entries.
     */
    public List<Therapy> getTherapy(int clientId);
    public List<Session> getClientSessions(int clientId);
    public void createSession(Session session);
    public void updateSession(Session session);
    public List<Round> getSessionRounds(int sessionId);
    public void createRound(Round round);
    public void updateRound(Round round);
    public List<Output> getOutputs();
    public List<Game> getGames();
}
