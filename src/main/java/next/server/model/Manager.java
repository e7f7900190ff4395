/*
 * Represents one user_master row, identified by id, and reads its columns and its subordinates in
 * hierarchy_master through a connection opened in the constructor. Each getter queries once and
 * caches its result, with null or -1 meaning not loaded. A failed id check in the constructor is
 * only logged, leaving id null, which isSetID reports and getManagerInstanceByCode turns into
 * null. addChildEmployee and deleteChildEmployee write hierarchy_master and reset the cached
 * lists.
 */
package next.server.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理者
 */
public class Manager{
	private DatabaseAccess db;

	private String id = null;
	/**
	 * -1 means not checked, 1 a match, 0 a mismatch; the value holds only for the password in
	 * checkedPassword.
	 */
	private int passwordCorrect = -1;
	private String checkedPassword = null;
	private String code = null;
	private String name = null;
	private int administratorFlag = -1;
	private String address = null;
	/**
	 * Direct subordinates as Employee objects; null means not loaded.
	 */
	private List childEmployees = null;
	private List allChildEmployees = null;

	public Manager(String id){
		try{
			this.db = new DatabaseAccess();
			this.db.accessDB();
			this.setID(id);
		} catch (NoDataException e) {
			// A missing id is only logged, so callers check isSetID.
			System.err.println("ERROR:No Such Employee-code "+id+".");
			e.printStackTrace();
		}
	}

	/**
	 * Resolves an employee code to an id with its own connection, and returns null when the code
	 * or the id cannot be found.
	 */
	static public Manager getManagerInstanceByCode(String code){
		DatabaseAccess dbStatic = new DatabaseAccess();
		dbStatic.accessDB();

		String getid;
		Manager manager;
		try {
			getid = dbStatic.getString("SELECT id FROM user_master WHERE user_master.code=?","id",code);
			manager = new Manager(getid);
			if (manager.isSetID()){
				return manager;
			}else{
				return null;
			}
		} catch (NoDataException e1) {
			System.err.println("ERROR: code "+code+" does not exist.");
			return null;
		}
	}
	
	public boolean isSetID(){
		if (this.id != null){
			return true;
		}else{
			return false;
		}
	}

	public String getID(){
		return this.id;
	}

	public boolean isPasswordCorrect(String password) throws NoDataException{
		// The cache is used only for the same non-null password: checking "a" twice queries once,
		// then checking "b" queries again and replaces the cached result.
		if (this.passwordCorrect != -1 && password != null && password.equals(this.checkedPassword)){
			if (this.passwordCorrect == 1){
				return true;
			}else{
				return false;
			}
		}

		try {
			String sql = "SELECT password FROM user_master WHERE id=?";
			String correctPassword;
			correctPassword = db.getString(sql,"password",this.id);
			this.checkedPassword = password;
			if (correctPassword.equals(password)){
				this.passwordCorrect = 1;
			}else{
				this.passwordCorrect = 0;
			}
		}catch (NoDataException e) {
			// code may not be loaded yet, in which case the exception's getCode returns an empty
			// string.
			e.setCode(this.code);
			throw e;
		}

		if (this.passwordCorrect == 1){
			return true;
		}else{
			return false;
		}
	}

	public String getCode() throws NoDataException{
		if (this.code != null){
			return this.code;
		}

		try {
			String sql = "SELECT code FROM user_master WHERE id=?";
			this.code = db.getString(sql,"code",this.id);
		} catch (NoDataException e) {
			e.setCode(this.code);
			throw e;
		}

		return this.code;
	}

	public String getName() throws NoDataException{
		if (this.name != null){
			return this.name;
		}

		try {
			// The name comes from employee_master, joined through the shared code column.
			String sql = "SELECT name FROM employee_master,user_master WHERE employee_master.code=user_master.code AND user_master.id=?";
			this.name = db.getString(sql,"name",this.id);
		} catch (NoDataException e) {
			e.setCode(this.code);
			throw e;
		}

		return this.name;
	}

	public boolean isAdministrator() throws NoDataException{
		if (this.administratorFlag != -1){
			if (this.administratorFlag == 1){
				return true;
			}else{
				return false;
			}
		}

		try {
			String sql = "SELECT administrator_flag FROM user_master WHERE id=?";
			this.administratorFlag = db.getInt(sql,"administrator_flag",this.id);
		} catch (NoDataException e) {
			e.setCode(this.code);
			throw e;
		}

		// Only a stored 1 counts as administrator.
		if (this.administratorFlag == 1){
			return true;
		}else{
			return false;
		}
	}

	public String getEmailAddress() throws NoDataException{
		if (this.address != null){
			return this.address;
		}

		try {
			String sql = "SELECT address FROM user_master WHERE  user_master.id=?";
			this.address = db.getString(sql,"address",this.id);
		} catch (NoDataException e) {
			e.setCode(this.code);
			throw e;
		}

		return this.address;
	}

	public List getChildEmployees() throws NoDataException{
		if (this.childEmployees != null){
			return this.childEmployees;
		}
		
		try{
			String sql="SELECT child_code FROM hierarchy_master,user_master WHERE user_master.code=hierarchy_master.parent_code AND user_master.id=?";
			List childEmployeesCode = db.getStringArray(sql,"child_code",this.id);
			
			this.childEmployees = new ArrayList();
			for (int i=0;i<childEmployeesCode.size();i++){
				this.childEmployees.add(new Employee((String)childEmployeesCode.get(i)));
			}
		} catch (NoDataException e) {
			// A NoDataException not marked as an SQL error yields null and leaves the cache unset,
			// so the next call queries again.
			if (e.isSQLError()){
				e.setCode(this.code);
				throw e;
			}else{
				return null;
			}
		}

		return this.childEmployees;
	}

	public List getAllChildEmployees() throws NoDataException{
		if (this.allChildEmployees != null){
			return this.allChildEmployees;
		}

		try {
			// The helper appends to this list, starting from this user's own Employee.
			this.allChildEmployees=new ArrayList();
			Employee thisEmployee = new Employee(this.getCode());
			if (thisEmployee.isSetCode()){
				this.getAllChildEmployeesRec(thisEmployee);
			}
		} catch (NoDataException e) {
			// Cleared so that a partly filled list is not returned later.
			this.allChildEmployees = null;
			e.setCode(this.code);
			throw e;
		}

		return this.allChildEmployees;
	}
	
	// 配下の社員を再帰的にallChildEmployeesへ集める
	private void getAllChildEmployeesRec(Employee employee) throws NoDataException{
		try{
			String sql="SELECT child_code FROM hierarchy_master WHERE hierarchy_master.parent_code=?";
			List childEmployeesCode = db.getStringArray(sql,"child_code",employee.getCode());
			Employee thisEmployee;
			for (int i=0;i<childEmployeesCode.size();i++){
				thisEmployee = new Employee((String)childEmployeesCode.get(i));
				this.allChildEmployees.add(thisEmployee);
				// Recursing right after each add gives depth-first order: A with children B and C,
				// and B with child D, yields B, D, C.
				this.getAllChildEmployeesRec(thisEmployee);
			}
		} catch (NoDataException e) {
			// Ends the walk below this employee only; the caller's loop continues with the next
			// sibling.
			if (!e.isSQLError()){
				return;
			}else{
				throw e;
			}
		}
	}

	public void setID(String id)  throws NoDataException{
		try {
			// This is an existence check only, and id is assigned just after it succeeds.
			db.getString("SELECT * FROM user_master WHERE user_master.id=?","id",id);
		} catch (NoDataException e) {
			System.err.println("ERROR: id "+id+" does not exist.");
			e.setCode(this.code);
			throw e;
		}
		this.id = id;
	}
	
	static public void createNewManager(String id,String password,String code,String address,int administoratorFlag) throws SQLInsertionException{
		try{
			DatabaseAccess staticDB = new DatabaseAccess();
			staticDB.accessDB();
			String sql="INSERT INTO user_master VALUES (?,?,?,?,?)";
			// The arguments bind to the five placeholders in the order id, password, code,
			// address, flag.
			staticDB.updateData(sql,id,password,code,address,administoratorFlag);

		} catch (SQLInsertionException e) {
			e.setCode(code);
			throw e;
		}
	}

	public void addChildEmployee(String childCode) throws NoDataException,SQLInsertionException{
		try {
			Employee newEmployee = new Employee(childCode);
			if (!newEmployee.isSetCode()){
				// Raised before any write when the child code has no Employee.
				throw new NoDataException("code:"+childCode,false);
			}

			String sql="INSERT INTO hierarchy_master VALUES (?,?)";
			db.updateData(sql,this.getCode(),childCode);
			// Both caches are dropped; the direct list is reloaded now and the full list on the
			// next getAllChildEmployees.
			this.childEmployees = null;
			this.allChildEmployees = null;
			this.childEmployees = this.getChildEmployees();

		} catch (NoDataException e) {
			e.setCode(this.code);
			throw e;
		} catch (SQLInsertionException e) {
			e.setCode(this.code);
			throw e;
		}
	}
	
	public void deleteChildEmployee(String childCode) throws NoDataException,SQLInsertionException{
		try {
			Employee employee;
			boolean found=false;

			if (this.childEmployees == null){
				this.childEmployees = this.getChildEmployees();
			}
			// Null from getChildEmployees counts as not found.
			if (this.childEmployees == null) throw new NoDataException("code:"+childCode,false);

			for (int i=0;i<this.childEmployees.size();i++){
				employee = (Employee)this.childEmployees.get(i);
				if (employee.isSetCode() && employee.getCode().equals(childCode)){
					found = true;
					// Stepping i back stops the shifted element from being skipped: X, Y, X with
					// childCode X ends as Y.
					this.childEmployees.remove(i--);
				}
			}
			
			if (!found) throw new NoDataException("code:"+childCode,false);

			String sql="DELETE FROM hierarchy_master WHERE hierarchy_master.child_code=? AND hierarchy_master.parent_code=?";
			db.updateData(sql,childCode,this.getCode());
			// The direct list was already edited in place, so only the full list needs rebuilding.
			this.allChildEmployees = null;
		} catch (NoDataException e) {
			e.setCode(this.code);
			throw e;
		} catch (SQLInsertionException e) {
			e.setCode(this.code);
			throw e;
		}
	}
	
	/**
	 * Builds a Manager for a fixed id and prints its password check.
	 */
	public static void main(String[] args) {
		try {
			Manager manager = new Manager("hoge");
			System.out.println(manager.isPasswordCorrect("aaa"));
		} catch (NoDataException e) {
			e.printStackTrace();
		}
	}

}
