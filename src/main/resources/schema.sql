-- What the system's core writes and this application reads: the devices, and what each reported.
CREATE TABLE IF NOT EXISTS device (
    "deviceId" varchar(64) PRIMARY KEY,
    "friendlyName" varchar(255) NOT NULL,
    "outputDevice" boolean NOT NULL DEFAULT false
);

CREATE TABLE IF NOT EXISTS sys_log (
    id serial PRIMARY KEY,
    "deviceId" varchar(64) NOT NULL REFERENCES device,
    "dateRecieved" timestamp NOT NULL,
    "reportedData" numeric NOT NULL
);
