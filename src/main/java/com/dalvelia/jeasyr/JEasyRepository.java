package com.dalvelia.jeasyr;

import com.dalvelia.jeasy.JEAction;
import com.dalvelia.jeasy.JEFrame;
import com.dalvelia.jeasy.JEObject;
import com.dalvelia.jeasy.JEPanel;
import com.dalvelia.jeasy.JEUtil;

import java.awt.BorderLayout;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.swing.JApplet;

public class JEasyRepository extends JApplet
{
    private static final long serialVersionUID = 1L;

	String JEFile="/JEasyRepository.xml";// the repository to read

	String ProjectFile="";// what project to load
	String starter="";// what panel to start at
	static int debug=0;

	private static JEasyRepository instance = null;

	RunJEasyRepository jcb; // the JEasyRepository callback routines
	FileInputStream inputStream=null;
	InputStreamReader inputReader=null;
	BufferedReader reader=null;

	static JEAction action=null;
	Hashtable oht=JEUtil.newHashtable();// the components Hashmap
    // true when running as an applet, false when started from main
	public static boolean appletFlag=true;

    public void setAppletFlag(boolean appletFlag)
    {
		this.appletFlag=appletFlag;
	}

    /**
     *  Main program
     *
     * @param  args
     *            The command line arguments
     */
    public static void main(String args[]) throws java.io.IOException {
		// Create a new instance running as an application
		instance =new JEasyRepository();
		// Set the flag before init(), which reads the applet parameter only while it is true. The
		// field is static, so this also switches run() and every other instance to application
		// mode.
		instance.setAppletFlag(false);
		if(args.length>0) {
		   // first arg is the ProjectFile
		   instance.ProjectFile=args[0];
		   if(args.length>1) instance.starter=args[1];// second arg is starter
		}
		instance.init();
		instance.start();
    }

    public void init()
    {
		if( appletFlag ) {
			ProjectFile=getParam("ProjectFile","");
		}
		String version=System.getProperty("java.version");
		System.out.println("Java Version: "+version);
		System.out.println("JEasy Version: 2.3  06.06.2007");
		// This is a lexicographic string comparison: "1.2.2" warns, while "1.4.2" does not.
		if(version.compareTo("1.3")<0) System.out.println("!!!WARNING: please use JDK 1.4 or higher !!!");
    }

	public String getParam(String param,String def)
	{
		String p=getParameter(param);
		if (p==null) {
			p=def;
		}
		return p;
	}

	public int getParam(String param,int def)
	{
		int p;

		try
		{
			// parseInt also throws NumberFormatException for a missing (null) parameter, so an
			// absent or non-numeric value both yield def.
			p = Integer.parseInt(getParameter(param));
		} catch (NumberFormatException e) {
			p=def;
		}
		return p;
	}

    /**
     *  Overriding the JApplet start method
     */
    public void start()
    {
		jcb = new RunJEasyRepository(oht);
		JEObject.setApplet(appletFlag);// tell JEObject whether running as an applet
		try {
			InputStream is=this.getClass().getResourceAsStream(JEFile);
		    inputReader = new InputStreamReader(is);
		    reader = new BufferedReader(inputReader);
			JEUtil.readJEObj(reader,oht);
			reader.close();
		} catch (Exception e) {System.out.println("Fehler open"+JEFile);}
		// get the main JEAction and set it's JECallBack
    	action = new JEAction();
		try {
			// Replaces the placeholder with the JEAction read from the repository under the key
			// "AC_action".
			action=(JEAction) oht.get("AC_action");// get JEAction
		} catch (NullPointerException e){}// ignore here
		action.setJCallBack(jcb);// set JECallBack to JEAction
		if( ! appletFlag ) {
			action.createSplashScreen();
			action.showSplashScreen();
		}
		System.out.println("Start building Swing components");
		if( appletFlag )  {
			System.out.println("Start Applet");
			run(action.getStartIdApplet(),oht); // creates applet components
			// The type check guards the cast below. Only a "PA" object is placed into the content
			// pane.
			if( ((JEObject) oht.get(action.getStartIdApplet())).getType().equals("PA") ) {
				// loading ok
				getContentPane().setLayout(new BorderLayout());
				getContentPane().add(((JEPanel)oht.get(action.getStartIdApplet())).getPanel(),"Center");
				System.out.println("Start Applet in Content");
			}
		} else {
			run(action.getStartIdApplication(),oht); // creates application components
		}
		System.out.println("Start application");
		jcb.initJECallBack();// do more init in the callback
		// read project, if specified
		if(ProjectFile.length()>0) {
			System.out.println("Looking for ProjectFile : "+ProjectFile);
			if( appletFlag )  {
			// In applet mode the project is a classpath resource rooted at "/". In application
			// mode it is a file path.
			InputStream n=this.getClass().getResourceAsStream("/"+ProjectFile);
				jcb.init(ProjectFile,n,starter);
			} else {
				try {
					FileInputStream n=new FileInputStream(ProjectFile);
					jcb.init(ProjectFile,n,starter);
				} catch (IOException ioe){
					System.out.println("Exception reading "+ProjectFile);
					// now start
					jcb.init(starter);// ancient JEasy style
				}
			}
		} else {
			// now start
			jcb.init(starter);// ancient JEasy style
        }

		if( ! appletFlag ) {// the application frame is built only from main
			JEObject object1=(JEObject) oht.get(action.getStartIdApplication());
			// The project has been handed to the callback before this point, so the frame is shown
			// only after loading. The "FR" check guards the JEFrame cast.
			if( object1.getType().equals("FR") ) {
				JEFrame frame = (JEFrame)object1;
				frame.show();
			}
		}
    }
    /**
     *  Method to run the JEobject
     *
     */
	static void run(String startId,Hashtable oht)
	{
		JEObject object=new JEObject();// for conversion of object
		try {
			object=(JEObject) oht.get(startId);// lookup the starId as first top
			object.start();// invoke the start method of the top object
			// The splash is shown only in application mode, so it is hidden only there.
			if(! appletFlag) action.hideSplash(); // hide as soon as start is over
		} catch (NullPointerException e) {System.out.println("Exception bei get(startId) in hashtable");}
	}
}
