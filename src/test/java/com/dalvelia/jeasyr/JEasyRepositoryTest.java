package com.dalvelia.jeasyr;

import static org.junit.Assert.*;

import appletviewer.AppletViewer;
import com.dalvelia.jeasy.JEPanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

public class JEasyRepositoryTest
{
	@After
	public void close()
	{
		for(Frame f : Frame.getFrames()) f.dispose();
	}

	static String shown()// the label texts of the visible frame
	{
		for(Frame f : Frame.getFrames())
			if(f.isVisible()) return labels(f);
		return null;
	}

	/**
	 * Joins JLabel texts depth-first with no separator, casting any other component to Container
	 * and searching it; a frame whose panel holds one label "Hi" gives "Hi".
	 */
	static String labels(Container c)
	{
		String s="";
		for(Component k : c.getComponents())
			s+=k instanceof JLabel ? ((JLabel) k).getText() : labels((Container) k);
		return s;
	}

	static JEasyRepository applet(String... params)
	{
		JEasyRepository applet=new JEasyRepository();
		applet.setAppletFlag(true);// main() in another test cleared it
		applet.setStub(new AppletViewer(params));
		applet.init();
		applet.start();
		return applet;
	}

	@Test
	public void showsStarterPanel() throws Exception
	{
		JEasyRepository.main(new String[]{"example/project.xml","PA_hello"});
		assertEquals("Hello from the example project",shown());
	}

	@Test
	public void missingProjectStillOpens() throws Exception
	{
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		// Captures standard output, where RunJEasyRepository.init prints its read failure.
		System.setOut(new PrintStream(out,true));
		JEasyRepository.main(new String[]{"missing.xml","PA_hello"});
		assertTrue(out.toString().contains("Exception reading missing.xml"));
		assertEquals("JEasyRepository",shown());
		applet("ProjectFile=absent.xml");// the applet goes on too
		assertTrue(out.toString().contains("Exception reading absent.xml"));
	}

	@Test
	public void runsAsApplet()
	{
		JEasyRepository applet=applet("ProjectFile=project.xml","width=320","height=x");
		assertSame(((JEPanel) applet.oht.get("PA_main")).getPanel(),applet.getContentPane().getComponent(0));
		assertNotNull(applet.oht.get("PA_hello"));
		assertEquals(320,applet.getParam("width",0));
		// "height=x" is not a number, so the test expects getParam to fall back to the default 5,
		// and an absent "depth" to give 7.
		assertEquals(5,applet.getParam("height",5));
		assertEquals(7,applet.getParam("depth",7));
	}
}
