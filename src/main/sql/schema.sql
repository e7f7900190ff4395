-- テーブル定義: 列の並びは Manager と Employee の INSERT 文の順
CREATE TABLE IF NOT EXISTS user_master (
	id text PRIMARY KEY,
	password text NOT NULL,
	code text NOT NULL,
	address text,
	administrator_flag integer NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS employee_master (
	code text PRIMARY KEY,
	name text,
	station text
);

CREATE TABLE IF NOT EXISTS project_master (
	pcode text PRIMARY KEY,
	pname text
);

CREATE TABLE IF NOT EXISTS project_table (
	pcode text NOT NULL,
	code text NOT NULL
);

CREATE TABLE IF NOT EXISTS hierarchy_master (
	parent_code text NOT NULL,
	child_code text NOT NULL,
	PRIMARY KEY (parent_code, child_code)
);

CREATE TABLE IF NOT EXISTS schedule_time_file (
	code text NOT NULL,
	year integer NOT NULL,
	month integer NOT NULL,
	week integer NOT NULL,
	day integer NOT NULL,
	overtime_work integer,
	specific integer,
	PRIMARY KEY (code, year, month, week, day)
);

CREATE TABLE IF NOT EXISTS schedule_event_file (
	index integer NOT NULL,
	code text NOT NULL,
	year integer NOT NULL,
	month integer NOT NULL,
	week integer NOT NULL,
	event text,
	event_date integer,
	PRIMARY KEY (code, year, month, week, index)
);
-- code が数値の列だった既存のデータベースも他の表と同じ text にする
ALTER TABLE schedule_event_file ALTER COLUMN code TYPE text;

CREATE TABLE IF NOT EXISTS schedule_result_file (
	code text NOT NULL,
	year integer NOT NULL,
	month integer NOT NULL,
	week integer NOT NULL,
	day integer NOT NULL,
	start_time integer,
	finish_time integer,
	rest_time integer,
	progress integer,
	free_space text,
	PRIMARY KEY (code, year, month, week, day)
);

-- 最初の管理者 (Manager.main と Employee.main が使う hoge / 324)
INSERT INTO employee_master VALUES ('324', '管理者', '本社') ON CONFLICT DO NOTHING;
INSERT INTO user_master VALUES ('hoge', 'aaa', '324', 'admin@example.com', 1) ON CONFLICT DO NOTHING;
