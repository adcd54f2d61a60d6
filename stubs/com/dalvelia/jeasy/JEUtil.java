// Stand-in for the JEasy GUI library: reads a repository of JEObjects from XML
package com.dalvelia.jeasy;

import java.io.BufferedReader;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class JEUtil
{
	public static Hashtable newHashtable()
	{
		return new Hashtable();
	}

	// one element per object under the root: the tag is its type, the attributes its properties
	public static void readJEObj(BufferedReader reader,Hashtable oht) throws Exception
	{
		NodeList nodes=DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(reader)).getDocumentElement().getElementsByTagName("*");
		for(int i=0;i<nodes.getLength();i++) {
			Element e=(Element) nodes.item(i);
			String type=e.getTagName();
			JEObject object=type.equals("AC") ? new JEAction() : type.equals("FR") ? new JEFrame() : type.equals("PA") ? new JEPanel() : new JEObject();
			object.type=type;
			object.oht=oht;
			NamedNodeMap attributes=e.getAttributes();
			for(int j=0;j<attributes.getLength();j++) object.attributes.put(attributes.item(j).getNodeName(),attributes.item(j).getNodeValue());
			oht.put(e.getAttribute("id"),object);
		}
	}
}
