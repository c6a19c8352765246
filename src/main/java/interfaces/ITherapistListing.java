package interfaces;

import entities.Personnel;

import java.util.List;

/**
 * The interface <code>ITherapistListing</code> defines the methods / functions which a TherapistListing implementation
 * has to support.
 */
public interface ITherapistListing 
{
    /**
     * Receives the same list type that IDataHub.getTherapists returns.
     */
    public void getTherapistsCallback(List<Personnel> therapists);
}
