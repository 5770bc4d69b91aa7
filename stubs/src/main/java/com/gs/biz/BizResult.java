/* Stand-in for the maker's com.gs framework (not served anywhere): written from the project's calls. */
package com.gs.biz;

import java.util.Objects;

import com.gs.rpc.Result;

/** The result of a command or module call: a wrapped value, equal to another result of an equal value. */
public class BizResult implements Result
{
	private static final long serialVersionUID = 1L;

	public static final BizResult TRUE = create(Boolean.TRUE);
	public static final BizResult FALSE = create(Boolean.FALSE);
	public static final BizResult NULL = create(null);

	private final Object result;

	protected BizResult(Object result)
	{
		this.result = result;
	}

	public static BizResult create(Object result)
	{
		return new BizResult(result);
	}

	public Object getResult()
	{
		return result;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof BizResult && Objects.equals(result, ((BizResult) o).result);
	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(result);
	}

	@Override
	public String toString()
	{
		return String.valueOf(result);
	}
}
