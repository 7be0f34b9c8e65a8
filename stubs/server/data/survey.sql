-- Data of the survey server stand-in: users, projects, centres, interviews and their answers.
CREATE TABLE users (id TEXT, code TEXT, projects TEXT, centres TEXT);
INSERT INTO users VALUES ('sup1', '1001', '101', '11,12');
INSERT INTO users VALUES ('sup2', '2001', '101', '11,12');
INSERT INTO users VALUES ('sup3', '3001', '101', '11');

CREATE TABLE projects (id TEXT, project_code TEXT, project_name TEXT, script_version TEXT, media_version TEXT,
    client_name TEXT, start_date TEXT, database_name TEXT, fs_password TEXT, auto_next TEXT, auto_sync TEXT,
    force_gps TEXT, incomplete_sync TEXT, delete_media TEXT, image_view_dpi TEXT, brand_logo_dpi TEXT);
INSERT INTO projects VALUES ('1', '101', 'Retail Outlet Census', '2.3', '1', 'Example Client', '2026-11-01',
    'Q101.db', '4321', 'true', 'false', 'false', 'false', 'false', '160', '120');

CREATE TABLE centres (thana_id TEXT, thana_name TEXT, project_code TEXT);
INSERT INTO centres VALUES ('11', 'Mirpur', '101');
INSERT INTO centres VALUES ('12', 'Uttara', '101');

CREATE TABLE interviews (id TEXT, project_id TEXT, respondent_id TEXT, latitude TEXT, longitude TEXT,
    survey_start_at TEXT, survey_end_at TEXT, length_of_intv TEXT, intv_type TEXT, fi_code TEXT, fs_code TEXT,
    accompanied_by TEXT, back_checked_by TEXT, status TEXT, tab_id TEXT, sync_status TEXT, script_version TEXT,
    language_id TEXT, field_ex1 TEXT, field_ex2 TEXT, fi_name TEXT, fs_name TEXT, centre_code TEXT, name_resp TEXT,
    mobile_resp TEXT, address_resp TEXT, intv_info1 TEXT, intv_info2 TEXT, intv_info3 TEXT, intv_info4 TEXT,
    intv_info5 TEXT, intv_info6 TEXT, intv_info7 TEXT, intv_info8 TEXT, intv_info9 TEXT, intv_info10 TEXT);
INSERT INTO interviews VALUES ('1', '101', '5001', '23.8103', '90.3654', '2026-12-01 10:15:00', '2026-12-01 10:40:00',
    '25', '1', 'FI01', 'FS01', 'FS01', '0', '1', 'TAB01', '1', '2.3', '2', '', '', 'Karim', 'Salma', '11',
    'Rahim Uddin', '01711000001', 'Road 1, Mirpur', '11', 'Rahim Store', 'Mirpur Ceramic', 'North Zone', '0',
    'Mirpur Faucet', '', '', '', '');
INSERT INTO interviews VALUES ('2', '101', '5002', '23.8110', '90.3660', '2026-12-02 11:00:00', '2026-12-02 11:05:00',
    '5', '1', 'FI01', 'FS01', '', '0', '1', 'TAB01', '1', '2.3', '2', '', '', 'Karim', 'Salma', '11',
    'Jamal Hossain', '01711000002', 'Road 7, Mirpur', '11', 'Jamal Traders', 'Pallabi Ceramic', 'North Zone', '0',
    'Pallabi Faucet', '', '', '', '');
INSERT INTO interviews VALUES ('3', '101', '5003', '23.8120', '90.3670', '2026-12-03 12:00:00', '2026-12-03 12:30:00',
    '30', '1', 'FI02', 'FS01', '', '0', '1', 'TAB02', '1', '2.3', '2', '', '', 'Nasir', 'Salma', '11',
    'Nila Akter', '01711000003', 'Road 9, Mirpur', '11', 'Nila Sanitary', 'Mirpur Ceramic', 'North Zone', '1',
    'Mirpur Faucet', '', '', '', '');
INSERT INTO interviews VALUES ('4', '101', '5004', '23.8700', '90.3900', '2026-12-04 09:00:00', '2026-12-04 09:20:00',
    '20', '1', 'FI03', 'FS02', '', '0', '2', 'TAB03', '0', '2.3', '2', '', '', 'Rubel', 'Mita', '12',
    'Sohel Rana', '01711000004', 'Sector 4, Uttara', '12', 'Sohel Hardware', 'Uttara Ceramic', 'South Zone', '0',
    'Uttara Faucet', '', '', '', '');

CREATE TABLE answers (interview_info_id TEXT, project_id TEXT, respondent_id TEXT, q_id TEXT, response TEXT,
    responded_at TEXT, q_elapsed_time TEXT, q_order TEXT, resp_order TEXT);
INSERT INTO answers VALUES ('1', '101', '5001', 'Thana', '11', '2026-12-01 10:15:10', '5', '1', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q1', 'Rahim Uddin', '2026-12-01 10:16:00', '20', '2', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q2', 'Road 1, Mirpur', '2026-12-01 10:17:00', '20', '3', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q3', '01711000001', '2026-12-01 10:18:00', '10', '4', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q11', '1', '2026-12-01 10:19:00', '8', '5', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q13', '2', '2026-12-01 10:20:00', '9', '6', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q12', '1', '2026-12-01 10:21:00', '15', '7', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q12', '3', '2026-12-01 10:21:00', '15', '7', '2');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q14', 'Good demand for mixers', '2026-12-01 10:25:00', '60', '8', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q15', '5000', '2026-12-01 10:27:00', '30', '9', '1');
INSERT INTO answers VALUES ('1', '101', '5001', 'Q202Rpt', 'Owner helpful', '2026-12-01 10:39:00', '40', '10', '1');
INSERT INTO answers VALUES ('2', '101', '5002', 'Thana', '11', '2026-12-02 11:00:10', '5', '1', '1');
INSERT INTO answers VALUES ('2', '101', '5002', 'Q1', 'Jamal Hossain', '2026-12-02 11:01:00', '20', '2', '1');
INSERT INTO answers VALUES ('2', '101', '5002', 'Q2', 'Road 7, Mirpur', '2026-12-02 11:02:00', '20', '3', '1');
INSERT INTO answers VALUES ('2', '101', '5002', 'Q3', '01711000002', '2026-12-02 11:03:00', '10', '4', '1');
INSERT INTO answers VALUES ('3', '101', '5003', 'Thana', '11', '2026-12-03 12:00:10', '5', '1', '1');
INSERT INTO answers VALUES ('3', '101', '5003', 'Q1', 'Nila Akter', '2026-12-03 12:01:00', '20', '2', '1');
INSERT INTO answers VALUES ('3', '101', '5003', 'Q11', '1', '2026-12-03 12:05:00', '8', '5', '1');
INSERT INTO answers VALUES ('4', '101', '5004', 'Thana', '12', '2026-12-04 09:00:10', '5', '1', '1');
INSERT INTO answers VALUES ('4', '101', '5004', 'Q1', 'Sohel Rana', '2026-12-04 09:01:00', '20', '2', '1');
INSERT INTO answers VALUES ('4', '101', '5004', 'Q11', '2', '2026-12-04 09:05:00', '8', '5', '1');

CREATE TABLE oe_answers (interview_info_id TEXT, project_id TEXT, respondent_id TEXT, q_id TEXT,
    attribute_value TEXT, response TEXT, response_type TEXT);
INSERT INTO oe_answers VALUES ('1', '101', '5001', 'Q12', '3', 'Local brand Nova', '');
