/*
 * Holds one employee's code, name, station, project and per-week lists of start, finish and rest
 * times, progress, work content and free text. Most getters fill their field with fixed values on
 * the first call and return that same object afterwards; the year, month and week arguments do not
 * change the result. When no code is set, they print an error and return null without storing
 * anything. The setters assign fields directly, so lists passed to setResultTime or
 * setScheduleTime are what later getters return.
 */
package old;

import java.util.ArrayList;
import java.util.List;

/**
 * Employee
 * 
 * 対象従業員の個別実装クラス
 */
public class Employee {
  
  /**
   * changeStation and changeProjectCode return this when no code is set, and 1 on success.
   */
  private static final int EMPTY = -1; //状態未定を示す定数
  
  private List scheduleList = new ArrayList();
  
  private String code = null;
  private String name = null;
  private String station = null;
  private String pcode = null;
  private String pname = null;
  private List startTime = null;
  private List finishTime = null;
  private List restTime = null;
  private List progress = null;
  private List freeSpace = null;
  private List overtimeWork = new ArrayList();
  private List specific = null;
  
  
  //コンストラクタ
  public Employee(String code){
    // The name is set here as fixed text followed by the code, so for code 300 it ends in 300.
    // getName's default therefore applies only after createNewEmployee stores a null name.
    setCode(code);
    StringBuffer sb = new StringBuffer("ほげ");
    this.name = sb.append(code).toString();
  }

  //----------------------------------------------------------------------------
  public String getCode(){		//従業員コードを取得するメソッド
    if(code == null){
      System.out.println("ERROR: This code is not set.");
      return null;
    }
    return this.code;
  }
	
  public String getName(){		//名前を取得するメソッド
    if(name == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      name = "山田　太郎";
      return name;
    }
    return name;
  }
	
  public String getStation(){	//担当ステーション名を取得するメソッド
    if(station == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      station = "総務部";
      return station;
    }
    return station;
  }
  
  public List getStartTime(int year,int month,int week){  //始業時間を取得するメソッド
    if(startTime == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      // The list is built once with seven entries, the last two being 0, and kept. Changing the
      // returned list changes what later calls return.
      startTime = new ArrayList();
      startTime.add(new Integer(900));
      startTime.add(new Integer(830));
      startTime.add(new Integer(1000));
      startTime.add(new Integer(930));
      startTime.add(new Integer(900));
      startTime.add(new Integer(0));
      startTime.add(new Integer(0));
      return startTime;
    }
    return startTime;
  }
	
  public List getFinishTime(int year,int month,int week){	//終業時間を取得するメソッド
    if(finishTime == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      finishTime = new ArrayList();
      finishTime.add(new Integer(1930));
      finishTime.add(new Integer(2000));
      finishTime.add(new Integer(2100));
      finishTime.add(new Integer(2130));
      finishTime.add(new Integer(2200));
      finishTime.add(new Integer(0));
      finishTime.add(new Integer(0));
      return finishTime;
    }
    return finishTime;
  }
	
//----------------------------------------------------------------------------
  public List getOvertimeWork(int year,int month, int week){   //残業時間を取得するメソッド

    return new ArrayList();
  }
	
  public List getRestTime(int year,int month,int week){		//休憩時間を取得するメソッド
    if(restTime == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      restTime = new ArrayList();
      restTime.add(new Integer(100));
      restTime.add(new Integer(30));
      restTime.add(new Integer(200));
      restTime.add(new Integer(200));
      restTime.add(new Integer(100));
      restTime.add(new Integer(0));
      restTime.add(new Integer(0));
      return restTime;
    }
  return restTime;
  }
//----------------------------------------------------------------------------
  public List getProgress(int year, int month, int week){	//進捗状態を取得するメソッド
    if(progress == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      progress = new ArrayList();
      // (i%3)+1 cycles through 1, 2 and 3, so the seven entries are 1,2,3,1,2,3,1.
      for(int i=0;i<7;i++){
        progress.add(new Integer((i%3)+1));
      }
      return progress;
    }
    return progress;
  }
//----------------------------------------------------------------------------	
  public String getProjectCode(){	//PステーションのIDを取得するメソッド
    if(pcode == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      // pname is filled together with pcode, so a later getProjectName returns the matching
      // default without running its own branch.
      pcode = "11960";
      pname = "プロジェクトA";
      return pcode;  
    }  
    return pcode;
  }
  
  public String getProjectName(){		//Pステーションの名前を取得するメソッド
    if(pname == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      // pcode is filled only if it is still null, so a code set earlier through createNewEmployee
      // or changeProjectCode is kept.
      if(pcode == null) pcode = "11960";
      pname = "プロジェクトA";
      return pname;
    }  
    return pname;
  }
	
  public List getSpecific(int year, int month, int week){		//業務内容を取得するメソッド
    if(specific == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      specific = new ArrayList();
      // The entries run from 1 to 7, one for each index of the week list.
      for(int i=0;i<7;i++){
        specific.add(new Integer(i+1));
      }
      return specific;
    }
    return specific;
  }
	
  public List getFreeSpace(int year, int month, int week){		//自由欄の表示内容を取得するメソッド
    if(freeSpace == null){
      if(code == null){
        System.err.println("ERROR: This code is not set.");
        return null;
      }
      freeSpace = new ArrayList();
      for(int i=0;i<7;i++){
        freeSpace.add("特になし。");
      }
      return freeSpace;
    } 
    return freeSpace;
  }

  //-------------------以下セッターメソッド-----------------------------------------
  
  public int setCode(String code){
    // Always returns 1. A null code is accepted, and the getters then report an error.
    this.code = code;
    return 1;
  }
  
  public int setScheduleTime(int year, int month, int week, List overtimeWork, List specific){
    this.overtimeWork = overtimeWork;
    this.specific = specific;
    
    
    return 1;
  }
  
  public int setResultTime(int year, int month, int week, List startTime, List finishTime, List restTime, List progress, List freeSpace){
    // The lists are stored as given, not copied. A null here makes the matching getter rebuild its
    // defaults on its next call.
    this.startTime = startTime;
    this.finishTime = finishTime;
    this.restTime = restTime;
    this.progress = progress;
    this.freeSpace = freeSpace;
    
    return 1;
  }
  
  public void createNewEmployee(String code, String name, String station, String pcode){
    // Assigns the fields without checking code and leaves the week lists and pname unchanged, so
    // getProjectName can still return its default.
    this.code = code;
    this.name = name;
    this.station = station;
    this.pcode = pcode;
  }
  
  public int changeStation(String station){
    // Unlike setCode and createNewEmployee, changeStation and changeProjectCode change nothing
    // until a code is set.
    if(this.code == null){
      System.err.println("ERROR: This code is not set.");
      return EMPTY;
    }
    this.station = station;
    return 1;
  }
  
  public int changeProjectCode(String pcode){
    if(this.code == null){
      System.err.println("ERROR: This code is not set.");
      return EMPTY;
    }
    this.pcode = pcode;
    return 1;
  }
  
  
  
}
