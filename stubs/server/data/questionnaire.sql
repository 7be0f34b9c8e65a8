-- The question database of project 101, served as Q101.db: questions, options and logic.
CREATE TABLE T_ProjectInfo (ProjectId INTEGER, ProjectName TEXT, Version TEXT, WebServerAddress TEXT, Status TEXT);
INSERT INTO T_ProjectInfo VALUES (101, 'Retail Outlet Census', '2.3', '', '1');

CREATE TABLE T_Question (ProjectId INTEGER, QId TEXT, QType TEXT, QuestionEnglish TEXT, QuestionBengali TEXT,
    OrderTag INTEGER, SilentRecording TEXT, DisplayJumpButton TEXT, AttributeId TEXT, ResumeQntrJump TEXT,
    FilePath TEXT, LanguageId TEXT);
INSERT INTO T_Question VALUES (101, 'Thana', '1', 'Centre', 'Centre', 1, '0', '', 'Thana', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q1', '3', 'Name of the owner', 'Name of the owner', 2, '0', '1', 'Q1', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q2', '3', 'Address of the outlet', 'Address of the outlet', 3, '0', '2', 'Q2', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q3', '3', 'Contact number', 'Contact number', 4, '0', '3', 'Q3', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q11', '1', 'Was the outlet open?', 'Was the outlet open?', 5, '1', '', 'Q11', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q12', '2', 'Which faucet brands are sold?', 'Which faucet brands are sold?', 6, '2', '', 'Q12', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q13', '1', 'Which tiles sell most?', 'Which tiles sell most?', 7, '1', '', 'Q13', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q14', '3', 'Remarks on faucet demand', 'Remarks on faucet demand', 8, '2', '', 'Q14', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q15', '4', 'Monthly tile sales (sq ft)', 'Monthly tile sales (sq ft)', 9, '1', '', 'Q15', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q202Rpt', '3', 'Supervisor remarks', 'Supervisor remarks', 10, '2', '', 'Q202Rpt', '1', '', '2');
INSERT INTO T_Question VALUES (101, 'Q203', '3', 'End note', 'End note', 11, '2', '', 'Q203', '1', '', '2');

CREATE TABLE T_OptAttribute (ProjectId INTEGER, QId TEXT, AttributeValue TEXT, AttributeOrder TEXT,
    AttributeEnglish TEXT, AttributeBengali TEXT, TakeOpenended TEXT, IsExclusive TEXT, LinkId1 TEXT, LinkId2 TEXT,
    GroupName TEXT, MinValue TEXT, MaxValue TEXT, ForceAndMsgOpt TEXT, Comments TEXT, LanguageId TEXT);
INSERT INTO T_OptAttribute VALUES (101, 'Thana', '11', '1', 'Mirpur', 'Mirpur', '', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Thana', '12', '2', 'Uttara', 'Uttara', '', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Q11', '1', '1', 'Yes', 'Yes', '', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Q11', '2', '2', 'No', 'No', '', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Q12', '1', '1', 'Aqua', 'Aqua', '', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Q12', '2', '2', 'Flow', 'Flow', '', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Q12', '3', '3', 'Other', 'Other', '1', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Q13', '1', '1', 'Local tiles', 'Local tiles', '', '', '', '', '', '', '', '', '', '2');
INSERT INTO T_OptAttribute VALUES (101, 'Q13', '2', '2', 'Imported tiles', 'Imported tiles', '', '', '', '', '', '', '', '', '', '2');

CREATE TABLE T_GridInfo (ProjectId INTEGER, QId TEXT, AttributeValue TEXT, AttributeOrder TEXT,
    AttributeEnglish TEXT, AttributeBengali TEXT, TakeOpenended TEXT, IsExclusive TEXT, LanguageId TEXT);
CREATE TABLE T_OptAttrbFilter (ProjectId INTEGER, QId TEXT, FilterQid TEXT, FilterType TEXT,
    ExceptionalValue TEXT, InheritedQId TEXT);
CREATE TABLE T_LogicAuto (ProjectId INTEGER, QId TEXT, IfCondition TEXT, "Then" TEXT, "Else" TEXT);
