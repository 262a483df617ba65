import javax.swing.ImageIcon;
import javax.swing.JFrame;

///////////////////////////////////////////////////////////////////////////////
/**
 * Frame is the base class for most of the dialogs in the application.
 */
public class Moje_Frame extends JFrame
{

	private static final long serialVersionUID = 1L;
/**
   * Construct a new Frame instance.
   */
  public Moje_Frame()
  {
    // Let our subclasses lay themselves out by design
    setLayout(null);

    setSize(100,100);

    // Base icon.
    try {
    	// If the icon is missing or fails to load, only the stack trace is printed. The frame is
    	// still built, with the default icon.
    	setIconImage( new ImageIcon( Moje_RelativeURL.getURL( "slike/PipelineIcon.bmp" ) ).getImage() );
    } catch (Exception e) {
      e.printStackTrace();
	}
    setVisible( false );
    
  } // end of Frame

  
  /**
   * We do nothing but our subclasses might
   */
  void oboji()
  {
  } // end of oboji
  
} // end of Frame
///////////////////////////////////////////////////////////////////////////////
