// Stand-in for the JEasy GUI library: an object of the repository, its type and attributes
package com.dalvelia.jeasy;

import java.util.Hashtable;

public class JEObject
{
	static boolean applet=false;// true when running as an applet
	String type="";// the XML tag
	Hashtable attributes=new Hashtable();// the XML attributes
	Hashtable oht;// the repository it was read into

	public static void setApplet(boolean flag)
	{
		applet=flag;
	}

	public String getType()
	{
		return type;
	}

	public void start()
	{
	}

	String get(String name)
	{
		return (String) attributes.get(name);
	}
}
