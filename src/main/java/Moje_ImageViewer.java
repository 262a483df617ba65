import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

///////////////////////////////////////////////////////////////////////////////
/**
 * ImageViewer paints an image loaded from a URL: at its own size, or, with
 * style SCALED, stretched to the bounds of the component.
 */

public class Moje_ImageViewer extends JComponent
{

	private static final long serialVersionUID = 1L;

  public static final int NORMAL = 0;
  /**
   * SCALED is 2, not 1, and any style other than SCALED paints the image at its own size.
   */
  public static final int SCALED = 2;

  protected Image image;
  protected int style = NORMAL;

  public void setImageURL( URL url )
      throws PropertyVetoException
  {
    image = new ImageIcon( url ).getImage();
    repaint();
  }

  public void setStyle( int s )
      throws PropertyVetoException
  {
    style = s;
    repaint();
  }

  protected void paintComponent( Graphics g )
  {
    // Nothing is painted until setImageURL has been called.
    if( image == null )
      return;
    if( style == SCALED )
      g.drawImage( image, 0, 0, getWidth(), getHeight(), this );
    else
      g.drawImage( image, 0, 0, this );
  }

} // end of ImageViewer
///////////////////////////////////////////////////////////////////////////////
