/*
 * Holds one manager's login id and stored password, with code, name, administrator flag and the
 * list of employees under them. Getters fill code, name, flag and the employee list with fixed
 * defaults on first use. Each getter first needs the id from the constructor or setID; without it,
 * it prints an error and returns null or EMPTY. isPasswordCorrect remembers the last password
 * checked and its verdict, and all four child methods share one employee list.
 */
package old;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager
 * 
 * 対象上長の個別実装クラス
 */
public class Manager {

  
  private static final int EMPTY = -1; //状態未定を示す定数
  
  
  private String id = null;
  /**
   * EMPTY means no verdict yet; otherwise the value is 1 or 0 for the password held in
   * checkedPassword.
   */
  private int passwordCorrect = EMPTY;
  private String password = null;
  private String checkedPassword = null;
  private String code = null;
  private String name = null;
  private int administoratorFlag = EMPTY;
  private List childEmployees = null;//子従業員のインスタンスを保持するリスト
  
  //コンストラクタ
  public Manager(String id){
    setID(id);
  }
  
  //----------------------------------------------------------------------
  
  public String getUserID(){  //IDを取得するメソッド
    if(this.id == null){
      System.out.println("ERROR: This UserID is not set.");
      return null;
    }
    return this.id;
  }
  
  public int isPasswordCorrect(String password){
    // Repeating the last non-null password returns the stored verdict without comparing again.
    // This check runs before the id check, so a cached answer is returned even without an id.
    if(passwordCorrect != EMPTY && password != null && password.equals(checkedPassword)){
      return passwordCorrect;
    }
    if(this.id == null){
      System.out.println("ERROR: This UserID is not set.");
      return EMPTY;
    }
    checkedPassword = password;
    passwordCorrect = (password != null && password.equals(this.password)) ? 1 : 0;
    return passwordCorrect;
  }
  
  //------------------------------------------------------------------------------
  
  public String getCode(){
    if(code != null){
      return code;
    }
    if(this.id == null){
      System.out.println("ERROR: This UserID is not set.");
      return null;
    }
    code = "001660";
    return code;
  }
  
  public String getName(){  //名前を取得するメソッド
    if(name == null){
      if(this.id == null){
        System.err.println("ERROR: This UserID is not set.");
        return null;
      }
      name = "佐藤　次郎";
      return name;
    }
    return name;
  }
  
  public int getSystemAdmFlag(){
    if(administoratorFlag != EMPTY){
      return administoratorFlag;
    }
    if(this.id == null){
      System.out.println("ERROR: This UserID is not set.");
      return EMPTY;
    }
    // An unset flag defaults to 1. Any other value set through createNewManager or
    // changeSystemAdmFlag is returned as stored.
    administoratorFlag = 1;
    return administoratorFlag;
  }
  
  public List getChildEmployees(){
    if(childEmployees != null){
      return childEmployees;
    }
    if(this.id == null){
      System.out.println("ERROR: This UserID is not set.");
      return null;
    }
    childEmployees = new ArrayList();
    for(int i=0;i<5;i++){
      // The codes come from i*100+100, so i from 0 to 4 gives "100" through "500".
      childEmployees.add(new Employee(Integer.toString(i*100+100)));
    }
    return childEmployees;
  }
  
  public int getChildNumber(){
    if(childEmployees != null){
      return childEmployees.size();
    }
    if(this.id == null){
      System.out.println("ERROR: This UserID is not set.");
      return EMPTY;
    }
    childEmployees = new ArrayList();
    for(int i=0;i<5;i++){
      childEmployees.add(new Employee(Integer.toString(i*100+100)));
    }
    return childEmployees.size();
  }
  
  
  
  //-------------------以下セッターメソッド-----------------------------------------
  public void setID(String id){
    this.id = id;
  }
  
  public void createNewManager(String id, String password, String code, int administoratorFlag){
    this.id = id;
    this.password = password;
    this.code = code;
    this.administoratorFlag = administoratorFlag;
  }
  
  public int changeSystemAdmFlag(int administoratorFlag){
    if(this.id == null){
      System.err.println("ERROR: This ID is not set.");
      return EMPTY;
    }
    this.administoratorFlag = administoratorFlag;
    return 1;
  }
  
  public int addChildEmployee(String childCode){
    if(this.id == null){
      System.err.println("ERROR: This ID is not set.");
      return EMPTY;
    }
    if(childEmployees == null){
      // The defaults are loaded first, so the first add on a fresh manager leaves six employees,
      // not one.
      childEmployees = this.getChildEmployees();
    }
    childEmployees.add(new Employee(childCode));
    return 1;
  }
  
  public int deleteChildEmployee(String childCode){
    if(this.id == null){
      System.err.println("ERROR: This ID is not set.");
      return EMPTY;
    }
    if(childEmployees == null){
      childEmployees = this.getChildEmployees();
    }
    List newChildEmployees = new ArrayList();
    int i,j;
    j=0;
    for(i=0;i<childEmployees.size();i++){
      // Every match is removed, not only the first. j gains 2 for a match and 1 otherwise, so it
      // ends above i by the number removed: five employees with one match give i=5 and j=6. A null
      // childCode matches nothing, so the method returns EMPTY.
      if(childCode != null && childCode.equals(((Employee) childEmployees.get(i)).getCode())){
        j++;
      }else{
        newChildEmployees.add(((Employee) childEmployees.get(i)));
      }
      j++;
    }
    // 一致する従業員がなければ i と j は等しい
    if (i == j){
      return EMPTY;
    }else{
      childEmployees = newChildEmployees;
      return 1;
    }
  }
  
  
  
}
