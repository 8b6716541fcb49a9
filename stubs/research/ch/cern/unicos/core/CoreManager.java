package research.ch.cern.unicos.core;

import research.ch.cern.unicos.userreport.IUserReport;

/**
 * Stand-in for the core manager of the application framework, which no registry serves.
 * It only hands out the one user report of the application.
 */
public class CoreManager
{

   private static final IUserReport userReport = new IUserReport()
   {
   };

   public static IUserReport getIUserReport()
   {
      return userReport;
   }

}
