package com.dalvelia.jeasyr;

import com.dalvelia.jeasy.JECallBack;
import com.dalvelia.jeasy.JEObject;
import com.dalvelia.jeasy.JEPanel;
import com.dalvelia.jeasy.JEUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

import javax.swing.JPanel;

public class RunJEasyRepository implements JECallBack
{
	Hashtable oht;// the components Hashmap
	JPanel mainPanel;// where a starter is shown

	public RunJEasyRepository(Hashtable oht)
	{
		this.oht=oht;
	}

	public void initJECallBack()
	{
		// the applet start panel, held by the start frame in application mode
		mainPanel=((JEPanel) oht.get(JEasyRepository.action.getStartIdApplet())).getPanel();
	}

	public void init(String projectFile,InputStream in,String starter)
	{
		try {
			JEUtil.readJEObj(new BufferedReader(new InputStreamReader(in)),oht);
		} catch (Exception e) {System.out.println("Exception reading "+projectFile);}
		init(starter);
	}

	public void init(String starter)
	{
		if(starter.length()==0) return;
		JEasyRepository.run(starter,oht);
		JEObject object=(JEObject) oht.get(starter);
		if(object!=null && object.getType().equals("PA")) {
			mainPanel.removeAll();// show the starter in place of the main panel's content
			mainPanel.add(((JEPanel) object).getPanel());
			mainPanel.revalidate();
			mainPanel.repaint();
		}
	}
}
