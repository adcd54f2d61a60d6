// Stand-in for the JEasy GUI library: the action naming the start objects, with a splash screen
package com.dalvelia.jeasy;

import javax.swing.JLabel;
import javax.swing.JWindow;

public class JEAction extends JEObject
{
	JECallBack callBack;
	JWindow splash;

	public void setJCallBack(JECallBack callBack)
	{
		this.callBack=callBack;
	}

	public String getStartIdApplet()
	{
		return get("startApplet");
	}

	public String getStartIdApplication()
	{
		return get("startApplication");
	}

	public void createSplashScreen()
	{
		splash=new JWindow();
		splash.getContentPane().add(new JLabel(get("text"),JLabel.CENTER));
		splash.setSize(300,100);
		splash.setLocationRelativeTo(null);
	}

	public void showSplashScreen()
	{
		splash.setVisible(true);
	}

	public void hideSplash()
	{
		splash.dispose();
	}
}
