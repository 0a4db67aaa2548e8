#!/bin/sh
# Starts the app against the feed stand-in (stubs/), as README.md says: the AppStart run starts
# stubs/SheetsFeedServer.java on a free port with stubs/sheets, opens the launcher activity,
# prints the home screen's texts, writes target/home.png and stops the stand-in.
set -e
cd "$(dirname "$0")"
sh setup.sh
mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
