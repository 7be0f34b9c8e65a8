CREATE TABLE T_Project (id TEXT, project_code TEXT, project_name TEXT, script_version TEXT, media_version TEXT,
    client_name TEXT, start_date TEXT, database_name TEXT, fs_password TEXT, auto_next TEXT, auto_sync TEXT,
    force_gps TEXT, incomplete_sync TEXT, delete_media TEXT, image_view_dpi TEXT, brand_logo_dpi TEXT, status TEXT);
CREATE TABLE T_Media (project_id TEXT, file_name TEXT);
