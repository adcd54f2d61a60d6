// Stand-in for the JEasy GUI library: a frame with a title, holding the panel it names
package com.dalvelia.jeasy;

import javax.swing.JFrame;

public class JEFrame extends JEObject
{
	JFrame frame;

	public void start()
	{
		JEPanel panel=(JEPanel) oht.get(get("panel"));
		panel.start();
		frame=new JFrame(get("title"));
		frame.getContentPane().add(panel.getPanel());
		frame.setSize(400,300);
		if(!applet) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}

	public void show()
	{
		frame.setVisible(true);
	}
}
