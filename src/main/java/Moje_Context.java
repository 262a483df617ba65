import java.awt.Frame;
import java.net.URL;

///////////////////////////////////////////////////////////////////////////////
/**
 * Context remembers the program's start frame and tells the base against
 * which relative names such as slike/etfsmall.gif are resolved: the place of the
 * program's classes.
 *
 * @see Moje_RelativeURL
 */

public class Moje_Context
{

  static Frame frame;

  public static void setFrame( Frame f )
  {
    frame = f;
  }

  /**
   * Return the document base of the start frame, or, before it is known,
   * the place of the program's classes.
   */
  public static URL getDocumentBase()
  {
    // Only a Pipeline frame supplies a document base; any other frame, or none set yet, falls back
    // to the location of the program's classes.
    if( frame instanceof Pipeline )
      return ( (Pipeline) frame ).getDocumentBase();
    return Moje_Context.class.getProtectionDomain().getCodeSource().getLocation();
  }

} // end of Context
///////////////////////////////////////////////////////////////////////////////
