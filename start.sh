#!/bin/bash
# Starts the app as a user would on a phone, under Robolectric (see README.md):
#   bash start.sh [--activity NAME] [--extras key=value,...] [STEP ...]
# STEP: tap:ID  type:ID=TEXT  row:ID=N  back  relaunch
# Each step's foreground activity and visible texts are printed; screens go to target/start/*.png.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  apt-get install -y aapt android-framework-res unzip
fi
activity="" extras="" steps=""
while [ $# -gt 0 ]; do
  case "$1" in
    --activity) activity="$2"; shift 2 ;;
    --extras) extras="$2"; shift 2 ;;
    *) steps="$steps;$1"; shift ;;
  esac
done
rm -rf target/start
mkdir -p target
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  "-Dstart.activity=$activity" "-Dstart.extras=$extras" "-Dstart.steps=$steps" >target/start.log 2>&1 \
  || { tail -60 target/start.log; exit 1; }
cat target/start/steps.txt
