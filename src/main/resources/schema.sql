CREATE TABLE IF NOT EXISTS usr_dtl (
	busn_grp VARCHAR(10),
	busn_code VARCHAR(10),
	brnc_code VARCHAR(10),
	usr_grp VARCHAR(10),
	usr_id VARCHAR(25) PRIMARY KEY,
	usr_name VARCHAR(50),
	passwd VARCHAR(25) NOT NULL,
	status VARCHAR(2),
	creat_date VARCHAR(10),
	effect_date VARCHAR(10),
	contact_no VARCHAR(20),
	lst_mnt_date VARCHAR(10),
	lst_son_date VARCHAR(10),
	lst_son_time VARCHAR(8),
	lst_sof_date VARCHAR(10),
	lst_sof_time VARCHAR(8),
	dealer_code VARCHAR(10),
	lst_son_term VARCHAR(20),
	dlr_grp VARCHAR(10)
);

CREATE TABLE IF NOT EXISTS ic_log (
	ref_no VARCHAR(20),
	process_date DATE,
	usr_id VARCHAR(25),
	step_no INT
);

CREATE TABLE IF NOT EXISTS ic_audit_trail (
	id INT PRIMARY KEY,
	page VARCHAR(50),
	action VARCHAR(50),
	usr_id VARCHAR(25),
	curr_date DATE
);

CREATE TABLE IF NOT EXISTS ic_cics_log (
	ref_no VARCHAR(20),
	request_time TIMESTAMP,
	request_type VARCHAR(10),
	response_time TIMESTAMP,
	response_code VARCHAR(10),
	ret_code VARCHAR(10),
	lst_usr_id VARCHAR(25)
);

CREATE TABLE IF NOT EXISTS ic_emb_log (
	ref_no VARCHAR(20),
	emboss_id VARCHAR(20),
	emboss_time TIMESTAMP,
	response_time TIMESTAMP,
	stat_code VARCHAR(10),
	error_code VARCHAR(10),
	good_before INT,
	bad_before INT,
	good_after INT,
	bad_after INT,
	sale_point VARCHAR(20),
	port_name VARCHAR(20),
	lst_usr_id VARCHAR(25)
);

CREATE TABLE IF NOT EXISTS ic_other_log (
	ref_no VARCHAR(20),
	stamp_time TIMESTAMP,
	usr_id VARCHAR(25),
	field_id INT,
	old_value VARCHAR(100),
	new_value VARCHAR(100)
);
