/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.util;

/** The console of one program: its name and its lines on standard out. */
public class Console
{
	protected static String module;

	public Console(String module)
	{
		Console.module = module;
	}

	public static void println(String msg)
	{
		System.out.println(msg);
	}

	/** Prints the prompt with the program's state. */
	public static void print()
	{
		Runtime rt = Runtime.getRuntime();
		System.out.print(module + " (" + (rt.totalMemory() - rt.freeMemory()) / 1048576 + "M used)> ");
		System.out.flush();
	}
}
