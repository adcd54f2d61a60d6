// Stand-in for the JEasy GUI library: a panel showing its text attribute
package com.dalvelia.jeasy;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class JEPanel extends JEObject
{
	JPanel panel;

	public void start()
	{
		panel=new JPanel(new BorderLayout());
		panel.add(new JLabel(get("text"),JLabel.CENTER));
	}

	public JPanel getPanel()
	{
		return panel;
	}
}
