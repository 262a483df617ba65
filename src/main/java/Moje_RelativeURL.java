import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.MalformedURLException;
import java.net.URL;

///////////////////////////////////////////////////////////////////////////////
/**
 * RelativeURL is used for determining whether an app is an applet or application
 * and then for formulating an appropriate URL for loading files and images.
 */
public class Moje_RelativeURL
{

	public Moje_RelativeURL()
	{
	}

	/**
	 * Return a URL not dependent on app or applet.
	 */
	public static URL getURL(String spec) throws MalformedURLException
	{

		// IF we are Explorer
		if (System.getProperty("java.vendor").startsWith("Microsoft") &&
				System.getProperty("java.version").startsWith("1.0"))
		{
			// We will have to use the IE anchor hack.
			if (spec.indexOf('#') > -1)
			{
				spec = ieAnchorHack(spec);
			} // endif
		}	// endif

		// Try to get the documentbase. If we are running from the command line,
		// this will be null.
		URL base = Moje_Context.getDocumentBase();
		// IF we have a base and spec does not contain "//"
		if ( (base != null) && (spec.indexOf("//") == -1) )
		{
			// We will assume that we have a relative path.
			return new URL(base, spec);
		}   // end if

		// If we don't have a base, we have to assume that we have a full URL.
		return new URL(spec);
	} // end of getURL


	/**
	 * IE will not look in the JAR for images with anchors unless unless there is
	 * _something_ after the # tag, so an extra # is inserted before the last anchor.
	 */
	private static String ieAnchorHack(String spec)
	{
		// Get everything from the beginning to the last anchor.
		String ret = spec.substring(0, spec.lastIndexOf('#'));
		// Append an anchor.
		ret += '#';
		// Add the remained (the anchor).
		ret += spec.substring(spec.lastIndexOf('#'));
		return ret;
	} // endof ieAnchorHack

	/**
	 * Load a serialized object from the named file, using a ClassLoader
	 * first relative to c, then from the system ClassLoader,
	 * and finally, if all else fails, from a File.
	 *
	 * @param c Class defining relative class loader for resource
	 * @param serName Name of serialized file
	 */

	public static Object loadObject(Class<?> c, String serName)
	{
		// The fallback order is class loader resource, then the file system, then the default
		// constructor. Every failure is swallowed, so callers must handle a null result.
		Object obj = null;
		InputStream ins = null;

		// Try to find class typesafe class loader
		ClassLoader cl = c.getClassLoader();

		// If the class has no class loader,
		// use the system class loader
		if (cl == null)
			ins = ClassLoader.getSystemResourceAsStream(serName);
		else
			// IF we have found the class
			ins = cl.getResourceAsStream(serName);

		// If we can't open the stream from classloader, try the
		// file system
		if (ins == null)
		{
			// Try file stream
			try
			{
				ins = new FileInputStream(serName);
			}
			catch (Exception ex)
			{
			}
		}	// endif

		// IF we have a stream (from whatever sources)
		if (ins != null)
		{
			// Open and read Object graph from this stream
			try
			{
				ObjectInputStream s = new ObjectInputStream(ins);
				obj = s.readObject();
				// Closing the ObjectInputStream also closes ins. The second close covers the case
				// where the ObjectInputStream constructor threw.
				s.close();
			}
			catch (Exception ex)
			{
				// Reading of Object graph failed, accept default obj
			}

			// Done with stream input, close
			try
			{
				ins.close();
			}
			catch (Exception ex)
			{
			}
		}	// endif

		// IF we have an Object from a serialized file
		if (obj == null)
		{
			// We don't have an Object from a serialized file, try default constructor
			try
			{
				// This only works with an accessible no-argument constructor; otherwise obj stays
				// null.
				obj = c.newInstance();
			}
			catch (Exception ex)
			{
			}
		}	// endif

		return obj; // return created Object, may be null
	}	// endof loadObject

}
///////////////////////////////////////////////////////////////////////////////
