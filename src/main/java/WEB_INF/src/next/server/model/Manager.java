/*
 * Models a manager account with a login id, a password-check result, an administrator flag and a
 * list of child employees. The getters return null, and the int-returning methods return EMPTY
 * (-1).
 */
package WEB_INF.src.next.server.model;

import java.util.List;

public class Manager {
	/**
	 * Shared -1 result for every int-returning method in this class.
	 */
	final private static int EMPTY = -1;
	private String id;
	private int passwordCorrect;
	private String code;
	private String name;
	private int administoratorFlag;
	private List childEmployees;

	public Manager(String id) {
	}
	
	public String getUserID(){
		return null;
	}

	/**
	 * Returns -1 for any password, including null.
	 */
	public int isPasswordCorrect(String password){
		return EMPTY;
	}

	public String getCode() {
		return null;
	}

	public String getName() {
		return null;
	}
	
	public int getSystemAdmFlag(){
		return EMPTY;
	}
	
	public List getChildEmployees(){
		return null;
	}
	
	public int getChildNumber(){
		return EMPTY;
	}
	
	public void setID(String id){
	}
	
	public void createNewManager(String id, String password,
			String code, int administoratorFlag){
	}
	
	public int changeSystemAdmFlag(int administoratorFlag){
		return EMPTY;
	}
	
	public int addChildEmployee(String childCode){
		return EMPTY;
	}
	
	public int deleteChildEmployee(String childCode){
		return EMPTY;
	}
}
