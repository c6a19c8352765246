package interfaces;

import entities.Client;
import entities.Diagnose;
import entities.DiagnoseGroup;
import entities.Preset;

import java.util.List;

/**
 * The interface <code>IClient</code> defines the methods / functions which a client implementation
 * in itself has to support. Right now only callback methods are extracted in an interface.
 */
public interface IClient
{ 
    /**
     * toString returns the name passed in, which matches the constant's own spelling.
     */
    public enum Method {
        toDo("toDo");

        private String name;
        Method(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }
    }


    /**
     * Each callback is named after an IDataHub query with "Callback" appended and takes that
     * query's list type.
     */
    public void getAllClientsCallback(List<Client> clients);
    public void getClientsForTherapistCallback(List<Client> clients);
    public void getDiagnoseGroupsCallback(List<DiagnoseGroup> diagnoseGroups);
    public void getDiagnosesCallback(List<Diagnose> diagnoses);
    public void getPresetsCallback(List<Preset> presets);
}
