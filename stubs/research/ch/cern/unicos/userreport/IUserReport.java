package research.ch.cern.unicos.userreport;

/**
 * Stand-in for the user report of the application framework, which no registry serves.
 * No member of it is called here.
 */
public interface IUserReport
{
}
