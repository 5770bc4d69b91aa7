/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.framework;

import java.util.Objects;

/** A named condition of one calling peer (channel id; null for a local caller), such as LOGIN. */
public class Condition
{
	private final String name;
	private final String channel;

	public Condition(String name, String channel)
	{
		this.name = name;
		this.channel = channel;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof Condition && Objects.equals(name, ((Condition) o).name)
				&& Objects.equals(channel, ((Condition) o).channel);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(name, channel);
	}
}
