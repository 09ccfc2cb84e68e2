// Stand-in for the sDrop library, which no registry serves.
package sojamo.drop;

import java.io.File;

public class DropEvent
{
	File file;

	public DropEvent(File file)
	{
		this.file = file;
	}
	public String toString()
	{
		return file.getAbsolutePath();
	}
}
