/*
 * Rewrites a text file dropped onto the sketch window in place, breaking each line after every '>'
 * so each piece gets its own line. The drop library calls dropEvent, which reads the file at the
 * event's string form, splits every line with separate, and saves all pieces back to that same
 * path.
 */
import java.util.ArrayList;

import processing.core.PApplet;

import sojamo.drop.DropEvent;
import sojamo.drop.SDrop;

public class autocarriage extends PApplet
{

	SDrop sd;
	int indent=0;

	public void setup()
	{
		sd = new SDrop(this);
	}
	public void draw()
	{

	}
	public void dropEvent(DropEvent e)
	{
		indent = 0;
		String[] lines = loadStrings(e.toString()); 
		// loadStrings returns null when the file can't be read; the file is then left untouched.
		if (lines==null)
		{
			return;
		}
		ArrayList<String> pieces = new ArrayList<String>();

		for (int t=0;t<lines.length;t++)
		{
			String[] curr = separate(lines[t]);
			for (int x=0;x<curr.length;x++)
			{
				pieces.add(curr[x]);
			}
		}
		String[] result = new String[pieces.size()];
		for (int t=0;t<pieces.size();t++)
		{
			result[t] = pieces.get(t);
		}
		saveStrings(e.toString(),result);
	}
	// splits a line into pieces, each ending after a '>' or at the end of the line
	public String[] separate(String line)
	{
		int last=0;
		ArrayList<String> pieces = new ArrayList<String>();
		// An empty line yields no pieces, so blank lines disappear from the output; "a>b" gives
		// "a>" then "b".
		for (int t=0;t<line.length();t++)
		{
			if (line.charAt(t)=='>' || t==line.length()-1)
			{
				pieces.add(line.substring(last,t+1 ) );
				last = t+1;
			} 
		}
		String[] result = new String[pieces.size()];
		for (int t=0;t<pieces.size();t++)
		{
			result[t] = pieces.get(t);
		}
		return result;
	}
	static public void main(String[] passedArgs) {
		String[] appletArgs = new String[] { "--bgcolor=#D4D0C8", "autocarriage" };
		PApplet.main(appletArgs);
	}
}
