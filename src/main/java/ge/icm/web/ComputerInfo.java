/*
 * Shows and reports this machine's own IP address from inside an applet. init starts a polling
 * thread that fills localAddress through InetAddress.getLocalHost, calls visitor to build the
 * dotted-decimal string, and then clears myThread so the poller stops. paint draws that string.
 * getIPAddress passes it through addZero and then SecurityUtil.encrypt. The poller and visitor
 * share localAddress and domainOk.
 */
package ge.icm.web;

import ge.icm.utils.SecurityUtil;
import ge.icm.utils.StringFormat;

import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

public class ComputerInfo extends Applet implements Runnable
{
  /**
   * FALSE is never assigned, so it stays 0, while the constructor sets TRUE to 1; these ints serve
   * as boolean flags.
   */
  int TRUE,FALSE,locationError; 
  volatile InetAddress localAddress,dummy;
  int domainThread,domainOk;
  String domainName,tempDomain,domain1,domain2;
  private String ipAddress;
  int update_ms;
  Thread myThread;
  private String ip;
  private SecurityUtil secure = new SecurityUtil();
  public void init()
  {
      try
      {
          domainThread=TRUE;
          domainOk=FALSE;   
          update_ms=350;
          myThread=new Thread(this);
          myThread.start();
          visitor();
          // Clearing myThread makes the run loop exit at its next check.
          myThread=null;
          domainThread=FALSE;
          ip = ipAddress;
      }
      catch(RuntimeException e){}
      catch(Exception e){}
  }
  public void start()
  {
    if(myThread==null)
    {
      myThread=new Thread(this);
      myThread.start();
    }
    repaint();
  }
  public void stop()
  {
     if(myThread!=null)
     {
        update_ms=500;
        myThread=null;
     }
  }
  public void run()
  {
     Thread thisThread=Thread.currentThread();
     // The loop runs only while myThread still refers to this thread, so init, start and stop end
     // or replace it just by reassigning myThread.
     while(myThread==thisThread)
     {
        try
        {
           if(domainThread==TRUE)
           {
              try
              {
                if(domainOk==FALSE)localAddress=InetAddress.getLocalHost();
              }
              catch(UnknownHostException ex){}
              catch(RuntimeException ex){}   
           }
           // The sleep is kept at no less than 10 ms.
           try{if(update_ms<10)update_ms=10;Thread.sleep(update_ms);}catch(InterruptedException ex){}
        }
        catch(RuntimeException ex){}
     }
   }
   public void paint(Graphics g)  
   {
       try{g.drawString("IP:"+ip,5,20);}catch(RuntimeException ex){}
   }   
      public void update(Graphics g)  
   {
       try{this.paint(g);}catch(RuntimeException ex){}
   }  
   public void visitor() 
   {
      try
      {
         if(locationError==FALSE)
         {
              byte ip[];
              // resolve the local address here if the background thread has not yet
              if(localAddress==null) localAddress=InetAddress.getLocalHost();
              findAddress:{
                  for(int okip=0;okip<1000;okip++){
                    dummy=InetAddress.getLocalHost();
                    if(localAddress!=null)
                    {
                        ip=localAddress.getAddress();
                        if(!(ip[0] == 127&&ip[1]==0&&ip[2]==0&&ip[3]==1))
                        {
                            domainOk=TRUE;
                            break findAddress;
                        } 
                    }
                  }     
              }
              domainName=localAddress.getHostName();
              ipAddress="";    
              ip=localAddress.getAddress();
              for(int i=0;i<ip.length;i++)
              {
                // Java bytes are signed, so negative values are shifted into 0 to 255; for
                // example, byte -64 becomes 192.
                int u=(ip[i]<0?(256+ip[i]):ip[i]);
                ipAddress+=u;
                if(i<ip.length-1) ipAddress+=".";
              }
         }
      }
      catch(UnknownHostException ex)
      {
        // With locationError set, later visitor calls skip the lookup, and placeholder texts stand
        // in for the name and address.
        locationError=TRUE; 
        domainName="Domain Unknown Host";
        ipAddress="IP Unknown Host";
      }
      catch(RuntimeException ex)
      {
        locationError=TRUE;
        domainName="visitor(Name) RuntimeException";
        ipAddress=ex.getMessage();
      } 
   }
  public String getDomainName() {
    return domainName;
  }
  public  String getIPAddress() {
      return secure.encrypt(addZero(ipAddress));
  }
    public ComputerInfo()
  {
    TRUE=1;
    locationError=FALSE;
    setBackground(Color.white); 
  }
  /**
   * Each dot-separated part goes through StringFormat.lPad with '0' and width 3, and the results
   * are joined with no separator.
   */
  public String addZero(String ip){
      String str = "";
       StringTokenizer stringtokenizer = new StringTokenizer(ip,".");
       while (stringtokenizer.hasMoreTokens()) {
           str += StringFormat.lPad(stringtokenizer.nextToken(),'0',3);

       }
       return str;
  }
  
  public String getComputerAddressInfo() {
      return getIPAddress();
  }
}
