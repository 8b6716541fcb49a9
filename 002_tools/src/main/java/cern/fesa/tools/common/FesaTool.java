package cern.fesa.tools.common;

import javax.swing.ActionMap;
import javax.swing.JMenuBar;

/**
 * 
 * <code>FesaTool</code> is the interface of a tool handled by a tool host. It gives the tool type and title,
 * its actions and a menu bar to be used by the host to expose the tool functionality.
 *  
 */
public interface FesaTool 
{
	
	/**
	 * Short Description: This constants express the main fesa tool type
	 */
	public static final short DESIGN_TOOL 	  = 0;
	public static final short INSTANCE_TOOL	  = 1;
	public static final short DEPLOY_TOOL   = 2;
	public static final short TEST_TOOL     = 3;
	public static final short PDE_TOOL      = 4;
	/**
	 * Values returned by getType(). -1 marks a tool that matches none of the kinds above.
	 */
	public static final short UNKNOWN_TOOL  = -1;
	
	/** 
	 * Short Description: These constants define the Strings used to identify an Action for the FesaTool
	 */
	public static final String NEW_ACTION          = "New";
	public static final String CLOSE_ACTION        = "Close";
	public static final String STORE_ACTION        = "Store";
	/**
	 * The constant names differ from the displayed text. RESTORE shows "Retrieve", IMPORT shows
	 * "Load" and EXPORT shows "Save", so match on the constants, not the names.
	 */
	public static final String RESTORE_ACTION      = "Retrieve";
	public static final String IMPORT_ACTION 	   = "Load";
	/**
	 * This action has no matching code below.
	 */
	public static final String IMPORT_MODEL_ACTION = "Load different reference Model";
	public static final String EXPORT_ACTION       = "Save";
	public static final String EXPORTAS_ACTION     = "Save As";
	public static final String EXIT_ACTION         = "Exit";
	
	/**
	 * Short Description: These constants define the code for the action, given the String.
	 */
	public static final short NEW_ACTION_CODE          = 10;
	/**
	 * Action codes start at 10, so they never collide with tool type values -1 to 4.
	 */
	public static final short CLOSE_ACTION_CODE        = 11;
	public static final short STORE_ACTION_CODE        = 12;
	public static final short RESTORE_ACTION_CODE      = 13;
	public static final short IMPORT_ACTION_CODE       = 14;
	public static final short EXPORT_ACTION_CODE       = 15;
	public static final short EXPORTAS_ACTION_CODE     = 16;
	/**
	 * These two codes have no action String above, and EXIT_ACTION has no code.
	 */
	public static final short EXPORTXSD_ACTION_CODE    = 17;
	public static final short NEW_BLANK_ACTION_CODE    = 18;
	
	/**
	 * Short Description: add a listener for action performed on this tool
	 * 
	 * @param fesaToolActionListener the listener of action of the tool
	 */
	public void addFesaToolActionListener(FesaToolActionListener fesaToolActionListener);
	
	/**
	 * Short Description: remove a listener for action performed on this tool
	 * 
	 * @param fesaToolActionListener the listener to remove
	 */
	public void removeFesaToolActionListener(FesaToolActionListener fesaToolActionListener);
	    
    /**
     * Short Description: return the ActionMap that contains the actions to be displayed from this tool
     * 
     * @return the ActionMap of the actions of this tool
     */
    public ActionMap getActionMap();
    
    /**
     * Short Description: get the tool type
     * 
     * @return short the type of this tool, as value of the constants given above.
     */
    public short getType();
    
    /**
     * Short Description: returns the tool name
     * 
     * @return String
     */
    public String getTitle();
    
    /**
     * Short Description: behavior and functionality to be executed during the close action.
     * 
     * @return a status code of the close action
     */
    public int close();

    /**
     * Short Description: returns the actual JMenuBar, in order to be shown in the Tool Host
     * 
     * @return a JMenuBar with the Menu Item that have been implemented by this tool
     */
    public JMenuBar getJMenuBar();
}
