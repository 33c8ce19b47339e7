package com.sap.j2ee.ecattping.manager;

import com.sap.j2ee.ecattping.parameter.ParameterAnalyzer;
import com.sap.j2ee.ecattping.parameter.ParameterSemantic;
import com.sap.j2ee.ecattping.query.QueryRenderer;
import com.sap.j2ee.ecattping.xml.XmlGenerator;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Class Description.
 * <P>
 * This is the main class of this servlet. It instantiates different class objects and calls the various class methods.
 */
public class EcattPingManager 
{
 private XmlGenerator mXmlGen = null;
 private ParameterAnalyzer mParameterAnalyzer = null;
 /**
  * Public so other classes can read the parsed parameter flags after construction.
  */
 public ParameterSemantic mParameterSemantic = null;
 private QueryRenderer mQueryRenderer = null;

 //----------------------------------------------------------------------------

 public EcattPingManager(HttpServletRequest request,HttpServletResponse response)
 /*
  * This is the constructor of this class.
  */
 {  
  //get the PrintWriter associated with the response object
  PrintWriter out = null;

  try
  {
   // If the writer cannot be obtained, construction stops and mXmlGen stays null, which execute()
   // then treats as nothing to write.
   out = response.getWriter();  
  }
  catch(IOException e)
  {
   return;
  }

  //create an XmlGenerator object which will be used to generate XML output elements
  mXmlGen  = new XmlGenerator(out);

  //create a Hashtable to contain the parameters.
  Hashtable mParameterHash = renderParameters(request);

  //create a ParameterSemantic object which will contain info about the parameters
  mParameterSemantic = new ParameterSemantic(mParameterHash);

  //create a ParameterAnalyzer instance which will perform semantic check of parameters.
  mParameterAnalyzer = new ParameterAnalyzer(mParameterHash,mXmlGen,mParameterSemantic);
   
  //create a QueryRenderer instance which will render the output associated with the servlet request
  mQueryRenderer = new QueryRenderer(mXmlGen,mParameterSemantic);
 }

 //----------------------------------------------------------------------------
 
 public void execute()
 /*
  * This method is invoked to generate the output for the current servlet request. It calls different methods of
  * member objects e.g. ParameterAnalyzer, XmlGenerator, QueryRenderer etc.
  */
 {  
  // Covers the early return in the constructor; none of the other members exist in that case.
  if(mXmlGen == null)
  {
   return;
  }

  //append start tag of the output
  mXmlGen.appendStartTag();

  //parameters are checked for semantic
  boolean validParameters = mParameterAnalyzer.analyze();
  
  if(!validParameters)
  {
   //if parameters are not valid, an error message is rendered
   mXmlGen.appendErrorInfo(mParameterAnalyzer.getErrorMessages());
   // The end tag is still written after the error info so the output is a closed document.
   mXmlGen.appendEndTag();
   return;
  }
  
  //otherwise the query is rendered 
  mQueryRenderer.renderQuery();
  //append end tag of the output
  mXmlGen.appendEndTag();
 }  
 
 //----------------------------------------------------------------------------

 private Hashtable renderParameters(HttpServletRequest request)
 /*
  * This method creates a Hashtable for the parameters of the servlet request object. It returns the Hashtable object.
  */
 {  
  // ParameterSemantic is built from this table before the analyzer and renderer, because both
  // share it and rely on its flags.
  Hashtable mParameterHash = new Hashtable();
  
  //Get the parameters from the request object.
  Enumeration parameterNames = request.getParameterNames();
  
  while(parameterNames.hasMoreElements())
  {
   String parameter = (String)parameterNames.nextElement();
   // getParameter gives only the first value of a repeated name, so a parameter sent twice counts
   // once in the table size.
   String parameterValue = request.getParameter(parameter);

   mParameterHash.put(parameter,parameterValue);
  }
  
  return mParameterHash;
 }  
 
 ////////////////////////////////////////////////////////////////////////////////

}
