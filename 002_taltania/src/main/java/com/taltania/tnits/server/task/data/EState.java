/*
 * Serializable pair of an integer id and a string that also acts as a Timeout whose timeout
 * callback does nothing. The single constructor always replaces the id's default of -1.
 */
package com.taltania.tnits.server.task.data;

import com.gs.framework.Timeout;

import java.io.Serializable;

public class EState implements Timeout,Serializable{
	private static final long serialVersionUID = -495475261448457819L;

	private int id = -1;
	
	private String estate = null;
	
	public EState(int id, String estate){
		this.id = id;
		this.estate = estate;
	}
	
	public int getID(){
		return id;
	}
	
	public void setID(int id){
		this.id = id;
	}
	
	public String getEState(){
		return estate;
	}
	
	public void setEState(String estate){
		this.estate = estate;
	}
	
	public void timeout() {
	}
	
}
