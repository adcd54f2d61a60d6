// Stand-in for an applet viewer: hosts JEasyRepository as an applet, with name=value parameters
package appletviewer;

import com.dalvelia.jeasyr.JEasyRepository;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.JFrame;

public class AppletViewer implements AppletStub
{
	Hashtable params=new Hashtable();// the applet parameters

	public AppletViewer(String args[])
	{
		for(int i=0;i<args.length;i++) {
			String[] pair=args[i].split("=",2);
			params.put(pair[0],pair[1]);
		}
	}

	public String getParameter(String name)
	{
		return (String) params.get(name);
	}

	public boolean isActive()
	{
		return true;
	}

	public URL getDocumentBase()
	{
		return getCodeBase();
	}

	public URL getCodeBase()
	{
		return AppletViewer.class.getResource("/");
	}

	/**
	 * Gives null here, while a real applet viewer supplies an AppletContext.
	 */
	public AppletContext getAppletContext()
	{
		return null;
	}

	public void appletResize(int width,int height)
	{
	}

	public static void main(String args[])
	{
		JEasyRepository applet=new JEasyRepository();
		applet.setStub(new AppletViewer(args));
		applet.init();
		applet.start();
		JFrame frame=new JFrame("AppletViewer");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(applet);
		frame.setSize(400,300);
		frame.setVisible(true);
	}
}
